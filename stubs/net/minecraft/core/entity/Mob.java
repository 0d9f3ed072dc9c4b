// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class Mob extends Entity {
	public int health = 20;
	public int hurtTime;
	protected ItemStack heldItem;
	protected String texture = "/assets/minecraft/textures/entity/char.png";

	public Mob(World world) {
		super(world);
	}

	public int getHealth() {
		return this.health;
	}

	public int getMaxHealth() {
		return 20;
	}

	public ItemStack getHeldItem() {
		return this.heldItem;
	}

	public String getEntityTexture() {
		return this.texture;
	}
}

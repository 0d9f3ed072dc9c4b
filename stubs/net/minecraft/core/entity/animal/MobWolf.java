// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.animal;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.world.World;

public class MobWolf extends Creature {
	public boolean angry, tamed;
	public ArmorMaterial armorMaterial;
	public ItemStack wolfHeldItem;

	public MobWolf(World world) {
		super(world);
	}

	public boolean isWolfAngry() {
		return this.angry;
	}

	public boolean isWolfTamed() {
		return this.tamed;
	}

	public ArmorMaterial getArmorMaterial() {
		return this.armorMaterial;
	}

	public ItemStack getWolfHeldItem() {
		return this.wolfHeldItem;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.monster;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

public class MobZombieArmored extends MobZombie {
	/** Health at or below which each armour piece (by the break order) is gone. */
	private final int[] armorBreakPoints = {16, 12, 8, 4};
	private final int[] armorBreakOrder = {0, 1, 2, 3};

	public MobZombieArmored(World world) {
		super(world);
	}

	public void setHoldingSword(boolean holdingSword) {
		this.heldItem = holdingSword ? new ItemStack(Items.TOOL_SWORD_IRON) : null;
	}

	public int[] getArmorBreakPoints() {
		return this.armorBreakPoints;
	}

	public int[] getArmorBreakOrder() {
		return this.armorBreakOrder;
	}
}

/*
 * Leaves that name their own sapling: picking or silk touch gives the leaves, any other break
 * drops the sapling on one roll in 20 and nothing otherwise.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public abstract class BlockLeavesBase extends Block {
	public BlockLeavesBase(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}

	protected abstract Block getSapling();

	@Override
	public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
		if (dropCause == EnumDropCause.PICK_BLOCK || dropCause == EnumDropCause.SILK_TOUCH) {
			return new ItemStack[] {new ItemStack(this)};
		}
		return world.rand.nextInt(20) == 0 ? new ItemStack[] {new ItemStack(getSapling())} : null;
	}

	@Override
	public boolean isSolidRender() {
		return false;
	}
}

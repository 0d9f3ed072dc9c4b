/*
 * Defines pine leaves whose break result replaces the inherited one. Pick-block and silk touch
 * return the leaf block itself, and any other cause may drop one pine sapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class BlockLeavesPine extends BlockLeavesBase {
    public BlockLeavesPine(String key, String identifier, int id) {
        super(key, identifier, id, Material.leaves);
    }

    @Override
    public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
        if (dropCause == EnumDropCause.PICK_BLOCK || dropCause == EnumDropCause.SILK_TOUCH) {
            return new ItemStack[]{new ItemStack(this)};
        }

        int numDropped = 1;

        // nextInt(20) returns 0 on about one roll in 20, and only that roll drops the sapling.
        // Every other roll returns null and drops nothing.
        if (world.rand.nextInt(20) != 0) {
            return null;
        }

        return new ItemStack[] { new ItemStack(getSapling(), numDropped) };
    }

    protected Block getSapling() {
    	return Blocks.SAPLING_PINE;
    }
}

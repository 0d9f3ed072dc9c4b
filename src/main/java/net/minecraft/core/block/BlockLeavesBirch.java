/*
 * Defines birch leaves, which differ from the shared leaf block only in naming the birch sapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLeavesBirch extends BlockLeavesBase {
    public BlockLeavesBirch(String key, String identifier, int id) {
        super(key, identifier, id, Material.leaves);
    }

    protected Block getSapling() {
    	return Blocks.SAPLING_BIRCH;
    }
}

/*
 * Defines palm leaves, which differ from the shared leaf block only in naming the palm sapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLeavesPalm extends BlockLeavesBase {
    public BlockLeavesPalm(String key, String identifier, int id) {
        super(key, identifier, id, Material.leaves);
    }

    protected Block getSapling() {
    	return Blocks.SAPLING_PALM;
    }
}

/*
 * Defines retro leaves, which differ from the shared leaf block only in naming the retro oak
 * sapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLeavesRetro extends BlockLeavesBase {
    public BlockLeavesRetro(String key, String identifier, int id) {
        super(key, identifier, id, Material.leaves);
    }

    protected Block getSapling() {
    	return Blocks.SAPLING_OAK_RETRO;
    }
}

/*
 * Defines thorn leaves, which differ from the shared leaf block only in naming the thorn sapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLeavesThorn extends BlockLeavesBase {
	public BlockLeavesThorn(String key, String identifier, int id) {
		super(key, identifier, id, Material.leaves);
	}

	@Override
	protected Block getSapling() {
		return Blocks.SAPLING_THORN;
	}
}

/*
 * Defines a thin fence with the chainlink connection rule: tagged neighbours, or any block of
 * stone or metal material.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.world.WorldSource;

public class BlockFenceSteel extends BlockFenceThin {
	public BlockFenceSteel(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}

	@Override
	public boolean canConnectTo(WorldSource world, int x, int y, int z) {
		int id = world.getBlockId(x, y, z);

		// An id with no registered block connects only if it carries the tag.
		return hasTag(id, BlockTags.CHAINLINK_FENCES_CONNECT) || Block.blocksList[id] != null && (Block.blocksList[id].blockMaterial.isStone() || Block.blocksList[id].blockMaterial.isMetal());
	}
}

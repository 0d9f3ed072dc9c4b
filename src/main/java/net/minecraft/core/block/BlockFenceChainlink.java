/*
 * Defines a climbable thin fence that connects to tagged neighbours and to any block made of stone
 * or metal material.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class BlockFenceChainlink extends BlockFenceThin {
	public BlockFenceChainlink(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}

	@Override
	public boolean canConnectTo(WorldSource world, int x, int y, int z) {
		int id = world.getBlockId(x, y, z);

		// The tag is checked first. The null check keeps ids with no registered block from
		// reaching a material lookup.
		return hasTag(id, BlockTags.CHAINLINK_FENCES_CONNECT) || Block.blocksList[id] != null && (Block.blocksList[id].blockMaterial.isStone() || Block.blocksList[id].blockMaterial.isMetal());
	}

	@Override
	public boolean isClimbable(World world, int x, int y, int z) {
		return true;
	}
}

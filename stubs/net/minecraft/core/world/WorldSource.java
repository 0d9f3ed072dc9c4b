// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world;

import net.minecraft.core.block.Block;

public interface WorldSource {
	int getBlockId(int x, int y, int z);

	int getBlockMetadata(int x, int y, int z);

	default Block getBlock(int x, int y, int z) {
		return Block.getBlock(getBlockId(x, y, z));
	}
}

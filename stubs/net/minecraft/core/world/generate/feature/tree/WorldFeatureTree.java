// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world.generate.feature.tree;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;

import java.util.Random;

/** A small tree: a trunk of the given height capped with a 3 by 3 layer of leaves; it fails when the trunk's space is taken. */
public class WorldFeatureTree extends WorldFeature {
	private final int leavesId, logId, height;

	public WorldFeatureTree(int leavesId, int logId, int height) {
		this.leavesId = leavesId;
		this.logId = logId;
		this.height = height;
	}

	@Override
	public boolean place(World world, Random random, int x, int y, int z) {
		for (int dy = 0; dy <= this.height; dy++) {
			if (world.getBlockId(x, y + dy, z) != 0) {
				return false;
			}
		}
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				world.setBlock(x + dx, y + this.height, z + dz, this.leavesId);
			}
		}
		for (int dy = 0; dy < this.height; dy++) {
			world.setBlock(x, y + dy, z, this.logId);
		}
		return true;
	}
}

/*
 * Grows a cacao sapling into a tree of cacao leaves and mossy oak logs, passing 4 to the tree
 * feature.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTree;

public class BlockSaplingCacao extends BlockSaplingBase {
	public BlockSaplingCacao(String key, String identifier, int id) {
		super(key, identifier, id);
	}

	@Override
	public void growTree(World world, int x, int y, int z, Random rand) {
		WorldFeature treeSmall = new WorldFeatureTree(Blocks.LEAVES_CACAO.id, Blocks.LOG_OAK_MOSSY.id, 4);
		// The spot is emptied before placement and filled again only when place returns false. On
		// success the tree's own blocks occupy it.
		world.setBlock(x, y, z, 0);

		if (!treeSmall.place(world, rand, x, y, z)) {
			// Tree could not be placed, restore the sapling
			world.setBlock(x, y, z, id);
		}
	}
}

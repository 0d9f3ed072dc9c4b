/*
 * A sapling, which subclasses grow into their own kind of tree.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.World;

import java.util.Random;

public abstract class BlockSaplingBase extends Block {
	public BlockSaplingBase(String key, String identifier, int id) {
		super(key, identifier, id, Material.wood);
	}

	public abstract void growTree(World world, int x, int y, int z, Random rand);

	@Override
	public boolean isSolidRender() {
		return false;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class BlockFullyRotatable extends Block {
	public BlockFullyRotatable(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}

	/** The low three bits of the metadata hold the facing direction. */
	public static Direction metaToDirection(int meta) {
		return Direction.values()[Math.min(meta & 7, 5)];
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class BlockPistonBase extends Block {
	public BlockPistonBase(String key, String identifier, int id) {
		super(key, identifier, id, Material.stone);
	}

	/** The low three bits hold the facing; 6 and 7 mean none. */
	public static Direction getDirection(int meta) {
		return Direction.values()[Math.min(meta & 7, 6)];
	}

	public static boolean isPowered(int meta) {
		return (meta & 8) != 0;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class BlockPistonHead extends Block {
	public BlockPistonHead(String key, String identifier, int id) {
		super(key, identifier, id, Material.stone);
	}

	public static Direction getDirectionFromMeta(int meta) {
		return Direction.values()[Math.min(meta & 7, 6)];
	}

	/** Bits 3 and 4 hold the piston type. */
	public static int getPistonType(int meta) {
		return (meta >> 3) & 3;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class BlockChest extends Block {
	public enum Type { SINGLE, LEFT, RIGHT }

	public BlockChest(String key, String identifier, int id) {
		super(key, identifier, id, Material.wood);
	}

	/** Bits 0-1 hold the horizontal facing (north, south, west, east), bits 2-3 the half type. */
	public static Direction getDirectionFromMeta(int meta) {
		return Direction.values()[2 + (meta & 3)];
	}

	public static Type getTypeFromMeta(int meta) {
		return Type.values()[Math.min((meta >> 2) & 3, 2)];
	}
}

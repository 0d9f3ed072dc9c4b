// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockDoor extends Block {
	public BlockDoor(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}

	/** The low two bits give the hinge rotation; bit 4 set means open, which turns it one more step. */
	public int getRotation(int meta) {
		return (meta & 4) == 0 ? (meta - 1) & 3 : meta & 3;
	}
}

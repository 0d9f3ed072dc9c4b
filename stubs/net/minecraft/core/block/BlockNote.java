// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockNote extends Block {
	public BlockNote(String key, String identifier, int id) {
		super(key, identifier, id, Material.wood);
	}

	/** The note sits in the low five bits of the metadata. */
	public static int setNote(int meta, byte note) {
		return (meta & ~31) | (note & 31);
	}
}

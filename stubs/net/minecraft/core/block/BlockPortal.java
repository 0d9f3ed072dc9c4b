// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.DyeColor;

public class BlockPortal extends Block {
	public BlockPortal(String key, String identifier, int id) {
		super(key, identifier, id, Material.glass);
	}

	/** The colour is kept in bits 4 to 7 of the metadata. */
	public DyeColor fromMetadata(int meta) {
		return DyeColor.colorFromBlockMeta(meta >> 4);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockPumpkinRedstone extends Block {
	public BlockPumpkinRedstone(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}
}

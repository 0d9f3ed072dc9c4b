/*
 * Defines a plain block that differs from Block only in setting friction to 0.98.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockSlippery extends Block {
	public BlockSlippery(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
		friction=.98f;
	}

}

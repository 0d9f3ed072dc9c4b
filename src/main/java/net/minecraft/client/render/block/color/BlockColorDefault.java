/*
 * No tint: white everywhere.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

public class BlockColorDefault extends BlockColor {
	@Override
	public int getFallbackColor(int meta) {
		// 0xFFFFFF is red, green and blue all at 255, whatever the metadata; getWorldColor returns
		// the same.
		return 0xFFFFFF;
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		return 0xFFFFFF;
	}
}

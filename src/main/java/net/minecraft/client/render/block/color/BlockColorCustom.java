/*
 * Tints a block from a biome colorizer: its default colour without a world, and the colour at the
 * position in one.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.Colorizer;
import net.minecraft.core.world.WorldSource;

public class BlockColorCustom extends BlockColor {
	protected final Colorizer colorizer;

	public BlockColorCustom(Colorizer colorizer) {
		this.colorizer = colorizer;
	}

	@Override
	public int getFallbackColor(int meta) {
		return this.colorizer.getDefaultColor();
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		return this.colorizer.getWorldColor(world, x, y, z);
	}
}

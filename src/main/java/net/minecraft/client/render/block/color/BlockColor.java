/*
 * Tints a block: getWorldColor gives the colour at a position in the world, getFallbackColor the
 * colour from metadata alone, for items and places without a world.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

public abstract class BlockColor {
	public abstract int getFallbackColor(int meta);

	public abstract int getWorldColor(WorldSource world, int x, int y, int z);
}

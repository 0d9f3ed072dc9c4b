/*
 * Gives redstone wire the color at index 15 of the redstone palette, ignoring metadata and
 * position, so every wire gets the same tint.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.world.WorldSource;

public class BlockColorWireRedstone extends BlockColor {
	
	@Override
    public int getFallbackColor(int meta) {
		return Colors.allRedstoneColors[15].getARGB();
	}

	@Override
    public int getWorldColor(WorldSource w, int x, int y, int z) {
		return Colors.allRedstoneColors[15].getARGB();
	}

}

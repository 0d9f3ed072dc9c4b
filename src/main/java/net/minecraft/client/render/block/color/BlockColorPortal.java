/*
 * Tints portal blocks with a palette entry chosen by bit positions 4 to 7 of the block metadata.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.world.WorldSource;

public class BlockColorPortal extends BlockColor {
	
	@Override
    public int getFallbackColor(int meta) {
		// Meta 0x35 gives index 3.
		return Colors.allPortalColors[(meta >> 4) & 15].getARGB();
	}

	@Override
    public int getWorldColor(WorldSource w, int x, int y, int z) {
		return Colors.allPortalColors[(w.getBlockMetadata(x, y, z) >> 4) & 15].getARGB();
	}

}

/*
 * Checks which half-byte of the metadata painted block items turn into a colour name in the
 * language key.
 */
package net.minecraft.core.item.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.item.ItemStack;
import org.junit.jupiter.api.Test;

class ItemBlockPaintedTest {
	@Test
	void colourComesFromTheChosenMetadataNibble() {
		Block block = new Block("painted.test", "t:painted", 3102, Material.wood);
		ItemStack stack = new ItemStack(block, 1, 0x35);
		// For 0x35, true gives the high nibble 3, light_blue, and false the low nibble 5, lime;
		// the slab item reads the high nibble of 0x2A, 2, magenta.
		assertEquals("tile.painted.test.light_blue", new ItemBlockPainted(block, true).getLanguageKey(stack));
		assertEquals("tile.painted.test.lime", new ItemBlockPainted(block, false).getLanguageKey(stack));
		assertEquals("tile.painted.test.magenta", new ItemBlockSlabPainted(block).getLanguageKey(new ItemStack(block, 1, 0x2A)));
	}
}

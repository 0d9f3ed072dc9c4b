/*
 * Checks the colours that BlockColorDispatcher gives to grass, stone, redstone wire and water, and
 * the portal colour taken from metadata. A Minecraft is built before the dispatcher is used
 * because the water colour reads gameSettings through its mc field. That setting is changed during
 * the test and set back at the end.
 */
package net.minecraft.client.render.block.color;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.colorizer.Colorizers;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class BlockColorsTest {
	private final World world = new World();

	@Test
	void dispatcherTintsGrassWaterAndWireAndLeavesOtherBlocksWhite() {
		new Minecraft(new File(System.getProperty("java.io.tmpdir")));
		BlockColorDispatcher colors = BlockColorDispatcher.getInstance();
		// Grass asks the grass colorizer with the same world and position.
		assertEquals(Colorizers.grass.getWorldColor(world, 1, 2, 3), colors.getDispatch(Blocks.GRASS).getWorldColor(world, 1, 2, 3));
		// A block with no tint of its own gets plain white, 0xFFFFFF.
		assertEquals(0xFFFFFF, colors.getDispatch(Blocks.STONE).getWorldColor(world, 1, 2, 3));
		// In this empty world, the wire from the dispatcher takes the colour at index 15 of
		// allRedstoneColors.
		assertEquals(Colors.allRedstoneColors[15].getARGB(), colors.getDispatch(Blocks.WIRE_REDSTONE).getWorldColor(world, 0, 0, 0));

		BlockColorWater water = (BlockColorWater) colors.getDispatch(Blocks.FLUID_WATER_STILL);
		assertEquals(Colorizers.water.getWorldColor(world, 0, 0, 0), water.getWorldColor(world, 0, 0, 0));
		// With biome water turned off, both the world colour and the fallback colour return -1.
		water.mc.gameSettings.biomeWater.value = false;
		assertEquals(-1, water.getWorldColor(world, 0, 0, 0));
		assertEquals(-1, water.getFallbackColor(0));
		// The setting is set back because it belongs to the shared game settings.
		water.mc.gameSettings.biomeWater.value = true;
	}

	@Test
	void wireIsBrighterRedAtFullPowerThanUnpowered() {
		// Shifting right by 16 and masking with 0xFF keeps only the red byte of the ARGB colour.
		int red = new BlockColorWireRedstone().getWorldColor(world, 0, 0, 0) >> 16 & 0xFF;
		assertTrue(red > (Colors.allRedstoneColors[0].getARGB() >> 16 & 0xFF));
	}

	@Test
	void portalTintComesFromTheColourBitsOfMetadata() {
		// Both the world path and the fallback path must take the same colour bits from metadata
		// 0x35, which gives entry 3.
		world.setBlockAndMetadata(0, 0, 0, 4020, 0x35);
		BlockColorPortal portal = new BlockColorPortal();
		assertEquals(Colors.allPortalColors[3].getARGB(), portal.getWorldColor(world, 0, 0, 0));
		assertEquals(Colors.allPortalColors[3].getARGB(), portal.getFallbackColor(0x35));
	}
}

/*
 * Checks the clock, calendar and compass textures, which depend on the world time and the player's
 * position, and the custom animated textures built from an image with one frame per row. The tests
 * for animations use one-pixel frames whose blue value tells which frame is shown. blueAfter calls
 * update a given number of times and reads that blue.
 */
package net.minecraft.client.render.dynamictexture;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.render.texture.meta.AnimationProperties;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.client.render.texturepack.TexturePackException;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class DynamicTexturesTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets its own Minecraft.
	 */
	private final Minecraft mc = new Minecraft(new File(System.getProperty("java.io.tmpdir")));

	/**
	 * Gives the Minecraft a new world at the given time and a player in it, which the dial
	 * textures read.
	 */
	private void enterWorld(long time) {
		mc.currentWorld = new World();
		mc.currentWorld.worldTime = time;
		mc.thePlayer = new PlayerLocal(mc.currentWorld);
	}

	@Test
	void clockAndCalendarDialsTurnToTheTimeOfDayAndYear() {
		enterWorld(30000); // a quarter into the day, 5/16 into the four-day year
		// Angles are compared within 1e-3 radians.
		assertEquals(-Math.PI / 2, new DynamicTextureClock(mc).getAngle(), 1e-3);
		assertEquals(Math.PI / 8, new DynamicTextureCalendar(mc).getAngle(), 1e-3);
	}

	@Test
	void compassNeedlePointsTowardSpawn() {
		enterWorld(0);
		mc.thePlayer.z = -10; // spawn lies south of the player, who faces west
		mc.thePlayer.yRot = 90;
		DynamicTextureCompass compass = new DynamicTextureCompass(mc, TextureRegistry.getTexture("minecraft:item/tool_compass"));
		compass.postInit();
		// The pixels are read only after 200 updates of the needle.
		for (int i = 0; i < 200; i++) {
			compass.update();
		}
		// Pixels are 4 bytes each, in rows 16 wide, so (7 × 16 + 3) × 4 is the red byte of row 7,
		// column 3.
		assertEquals((byte) 255, compass.imageData[(7 * 16 + 3) * 4]); // red tip left of centre
		assertEquals((byte) 100, compass.imageData[(7 * 16 + 10) * 4]); // grey tail right
	}

	/**
	 * Builds an icon 1 pixel wide with one row per frame. Row i is opaque black with blue set to
	 * blues[i].
	 */
	private DynamicTextureCustom animation(AnimationProperties properties, int... blues) {
		IconCoordinate icon = new IconCoordinate("test:anim", TextureRegistry.blockAtlas, 0, 0);
		icon.setDimension(1, blues.length);
		for (int i = 0; i < blues.length; i++) {
			icon.getImageStorage().setRGB(0, i, 0xFF000000 | blues[i]);
		}
		// Each frame is a single pixel, so byte 2 of imageData is that pixel's blue.
		properties.width = properties.height = 1;
		DynamicTextureCustom texture = new DynamicTextureCustom(icon, properties);
		texture.postInit();
		return texture;
	}

	private int blueAfter(DynamicTextureCustom texture, int updates) {
		for (int i = 0; i < updates; i++) {
			texture.update();
		}
		return texture.imageData[2] & 255;
	}

	@Test
	void listedFramesShowForTheirOwnTimeAndMissingFramesAreRejected() {
		AnimationProperties properties = new AnimationProperties();
		// Frame 0 shows for 2 ticks and frame 1 for 5.
		properties.frames = Arrays.asList(new AnimationProperties.Frame(0, 2), new AnimationProperties.Frame(1, 5));
		DynamicTextureCustom texture = animation(properties, 10, 20);
		// The calls add up to 5, 7 and 8 updates, which show frame 1, frame 0 and frame 1 again.
		// So each listed frame keeps its own time.
		assertEquals(20, blueAfter(texture, 5));
		assertEquals(10, blueAfter(texture, 2));
		assertEquals(20, blueAfter(texture, 1));

		// Frame index 2 doesn't exist in a two-frame image, so building the texture throws.
		properties.frames = Arrays.asList(new AnimationProperties.Frame(2, 1));
		assertThrows(TexturePackException.class, () -> animation(properties, 10, 20));
	}

	@Test
	void interpolatedAnimationFadesIntoTheNextFrame() {
		AnimationProperties properties = new AnimationProperties();
		properties.frametime = 4;
		properties.interpolate = true;
		DynamicTextureCustom texture = animation(properties, 0, 200, 100);
		// After 5 updates at a frametime of 4 the second frame, blue 200, is fully shown.
		assertEquals(200, blueAfter(texture, 5));
		// One more update blends a quarter of the way to the next frame: 200 × 0.75 + 100 × 0.25 =
		// 175.
		assertEquals(175, blueAfter(texture, 1));
	}
}

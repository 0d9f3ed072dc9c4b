/*
 * Drives option rows directly through their mouse handlers, with no screen around them. click
 * presses and releases at a given x on a 300 by 20 row. The first test uses boolean, float and
 * range rows built on settings from a temporary directory. The second opens its own window to
 * render the framerate row.
 */
package net.minecraft.client.gui.options.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.OptionRange;
import net.minecraft.client.render.window.GameWindowGLFW;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OptionComponentsTest {
	@TempDir
	Path dir;

	// A row 300 wide and 20 high: its button area is the right-hand 150 pixels.
	private static void click(ButtonComponent row, int mouseX) {
		row.mouseClicked(0, 10, 40, 300, 20, mouseX, 10);
		row.mouseReleased(0, 10, 40, 300, 20, mouseX, 10);
	}

	@Test
	void clickingARowChangesItsOption() {
		GameSettings gs = new Minecraft(dir.toFile()).gameSettings;

		BooleanOptionComponent vignette = new BooleanOptionComponent(gs.vignette);
		// x 50 lies in the label half, so the option stays on; x 200 lies in the button area and
		// turns it off.
		click(vignette, 50);
		assertTrue(gs.vignette.value, "a click on the label leaves the option");
		click(vignette, 200);
		assertFalse(gs.vignette.value);
		assertFalse(vignette.isDefault());
		// Reset returns the row to its default, on.
		vignette.resetValue();
		assertTrue(gs.vignette.value);

		FloatOptionComponent master = new FloatOptionComponent(gs.masterVolume);
		master.init(null);
		// 4 px into either end of the button area reads as 0 and 1.
		click(master, 150 + 4);
		assertEquals(0.0F, gs.masterVolume.value, 0.01F);
		click(master, 300 - 4);
		assertEquals(1.0F, gs.masterVolume.value, 0.01F);

		OptionRange range = new OptionRange(gs, "fpsLimit", 2, 5);
		ToggleableOptionComponent<Integer> slider = new ToggleableOptionComponent<>(range);
		// The last pixel gives value 4 and the first pixel of the area gives 0.
		click(slider, 299);
		assertEquals(4, range.value);
		click(slider, 151);
		assertEquals(0, range.value);
	}

	@Test
	void framerateSliderWithoutVsyncStandsAtTheLimitsPlaceInItsRange() throws Exception {
		GameWindowGLFW window = new GameWindowGLFW();
		// The window is opened inside the test and destroyed in finally.
		window.open("test", 854, 480);
		try {
			Minecraft mc = new Minecraft(dir.toFile());
			mc.gameSettings.enableVsync.value = false;
			FramerateOptionComponent row = new FramerateOptionComponent(mc.gameSettings.fpsLimit);
			row.init(mc);
			row.render(0, 0, 300, 20, 0, 0);
			// Without vsync, the slider position must equal the limit's index in its range.
			assertEquals(mc.gameSettings.fpsLimit.getValueIndex(), row.slider.sliderValue);
		} finally {
			window.destroy();
		}
	}
}

/*
 * Tests the options screen through real mouse events on a window shared by the class. open builds
 * a fresh Minecraft in a temporary directory with a World, marked client-side or not, and shows
 * the screen. drag feeds window-space mouse moves and button presses, one frame each. Between
 * events, frame polls the input and renders at the mouse position converted back into GUI
 * coordinates.
 */
package net.minecraft.client.gui.options;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.client.input.InputDevice;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.enums.TooltipStyle;
import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.world.World;
import org.lwjgl.input.Mouse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import net.minecraft.client.render.window.GameWindowGLFW;

class ScreenOptionsTest {
	static final GameWindowGLFW window = new GameWindowGLFW();
	@TempDir
	Path dir;
	Minecraft mc;

	@BeforeAll
	static void openWindow() throws Exception {
		window.open("test", 854, 480);
	}

	@AfterAll
	static void closeWindow() {
		window.destroy();
	}

	private ScreenOptions open(boolean clientWorld) {
		mc = new Minecraft(dir.toFile());
		mc.currentWorld = new World();
		mc.currentWorld.isClientSide = clientWorld;
		ScreenOptions screen = new ScreenOptions(null, mc.gameSettings);
		mc.displayScreen(screen);
		screen.render(0, 0, 0);
		return screen;
	}

	/**
	 * As the window and the start do (pixels 854x480, Y from the bottom; one frame per event): moves to
	 * the row's button area at the given fraction of its width, presses, moves to another, releases.
	 */
	private void drag(ScreenOptions screen, int row, float from, float to) {
		// GUI coordinates are doubled and y is flipped: y = 479 - 2 * (rowY + 12). The button area
		// starts at rowX + 150, so a fraction of 1 lands 298 window pixels in.
		int y = 479 - 2 * (screen.rowY(row) + 12), x0 = 2 * (screen.rowX() + 150);
		Mouse.onMove(x0 + (int) (from * 298), y);
		frame(screen);
		Mouse.onButton(0, true);
		frame(screen);
		Mouse.onMove(x0 + (int) (to * 298), y);
		frame(screen);
		Mouse.onButton(0, false);
		frame(screen);
	}

	private static void frame(ScreenOptions screen) {
		screen.updateEvents();
		// The inverse of drag's mapping: GUI x is X / 2 and GUI y is 239 - Y / 2.
		screen.render(Mouse.getX() / 2, 239 - Mouse.getY() / 2, 0);
	}

	@Test
	void rowsChangeTheirOptionsAndTheWorldsDifficulty() {
		ScreenOptions screen = open(false);
		GameSettings gs = mc.gameSettings;
		int y = screen.rowY(2) + 12, x0 = screen.rowX() + 150;
		// The press lands mid-slider, and the render with the mouse at the left end moves the held
		// slider to 0.
		screen.mouseClicked(x0 + 75, y, 0);
		screen.render(x0, y, 0);
		assertEquals(0.0F, gs.musicVolume.value, 0.01F, "the held slider follows the mouse");
		screen.mouseReleased(x0, y, 0);
		// Row 3 dragged to its end gives the world HARD difficulty and leaves the row off its
		// default.
		drag(screen, 3, 1, 1);
		assertEquals(Difficulty.HARD, mc.currentWorld.getDifficulty());
		assertFalse(screen.rows.get(3).isDefault());
		drag(screen, 5, 0, 1);
		assertEquals(TooltipStyle.MINIMAL, gs.tooltipStyle.value, "the drag reaches the end");
	}

	@Test
	void closingSavesWhatANewGameLoads() {
		// The shared layout is captured first and restored in finally, whatever happens.
		String layout = HudComponents.INSTANCE.toSettingsString();
		try {
			ScreenOptions screen = open(false);
			drag(screen, 5, 1, 1);
			mc.gameSettings.keyGuidebook.bind(InputDevice.keyboard, 35);
			HudComponents.INSTANCE.fromSettingsString("crosshair{[];abs[0.1,0.2,CENTER]}|");
			// Closing the screen saves the settings. The in-memory layout is then restored, so the
			// crosshair entry checked below can only come from the file that the new Minecraft
			// loads.
			mc.displayScreen(null);
			HudComponents.INSTANCE.fromSettingsString(layout);
			GameSettings gs = new Minecraft(dir.toFile()).gameSettings;
			assertEquals(TooltipStyle.MINIMAL, gs.tooltipStyle.value);
			assertEquals(35, gs.keyGuidebook.getKeyCode());
			assertTrue(HudComponents.INSTANCE.toSettingsString().contains("|crosshair{[];abs[0.1,0.2,CENTER]}|"));
		} finally {
			HudComponents.INSTANCE.fromSettingsString(layout);
		}
	}

	@Test
	void difficultyIsLockedInAClientWorldAndFramerateUnderVsync() {
		ScreenOptions screen = open(true);
		GameSettings gs = mc.gameSettings;
		// In a client world the difficulty drag does nothing: NORMAL stays, and the row stays at
		// its default.
		drag(screen, 3, 0, 0);
		assertEquals(Difficulty.NORMAL, mc.currentWorld.getDifficulty());
		assertTrue(screen.rows.get(3).isDefault());
		// With vsync on, the end of the slider means 120; after vsync is turned off and a frame is
		// rendered, the same drag gives 260.
		drag(screen, 4, 1, 1);
		assertEquals(120, gs.fpsLimit.value);
		gs.enableVsync.value = false;
		screen.render(0, 0, 0);
		drag(screen, 4, 1, 1);
		assertEquals(260, gs.fpsLimit.value);
	}
}

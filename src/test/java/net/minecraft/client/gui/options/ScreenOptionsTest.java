package net.minecraft.client.gui.options;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.enums.TooltipStyle;
import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.world.World;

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

	/** Presses the row's button area at the given fraction of its width, drags to another, releases there. */
	private void drag(ScreenOptions screen, int row, float from, float to) {
		int y = screen.rowY(row) + 12, x0 = screen.rowX() + 150;
		screen.mouseClicked(x0 + (int) (from * 149), y, 0);
		screen.render(x0 + (int) (to * 149), y, 0);
		screen.mouseReleased(x0 + (int) (to * 149), y, 0);
		screen.render(0, 0, 0);
	}

	@Test
	void rowsChangeTheirOptionsAndTheWorldsDifficulty() {
		ScreenOptions screen = open(false);
		GameSettings gs = mc.gameSettings;
		int y = screen.rowY(2) + 12, x0 = screen.rowX() + 150;
		screen.mouseClicked(x0 + 75, y, 0);
		screen.render(x0, y, 0);
		assertEquals(0.0F, gs.musicVolume.value, 0.01F, "the held slider follows the mouse");
		screen.mouseReleased(x0, y, 0);
		drag(screen, 3, 1, 1);
		assertEquals(Difficulty.HARD, mc.currentWorld.getDifficulty());
		assertFalse(screen.rows.get(3).isDefault());
		drag(screen, 5, 1, 1);
		assertNotEquals(TooltipStyle.DEFAULT, gs.tooltipStyle.value);
	}

	@Test
	void difficultyIsLockedInAClientWorldAndFramerateUnderVsync() {
		ScreenOptions screen = open(true);
		GameSettings gs = mc.gameSettings;
		drag(screen, 3, 0, 0);
		assertEquals(Difficulty.NORMAL, mc.currentWorld.getDifficulty());
		assertTrue(screen.rows.get(3).isDefault());
		drag(screen, 4, 1, 1);
		assertEquals(120, gs.fpsLimit.value);
		gs.enableVsync.value = false;
		screen.render(0, 0, 0);
		drag(screen, 4, 1, 1);
		assertEquals(260, gs.fpsLimit.value);
	}
}

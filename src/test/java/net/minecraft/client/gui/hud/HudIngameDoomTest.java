/*
 * Tests the HudIngameDoom overlay against a window shared by the class. Each test builds a fresh
 * Minecraft with a new World and a local player. The first test counts tessellator draw calls
 * around renderGameOverlay; the second reads the strings the font recorded while the subtitles
 * component rendered.
 */
package net.minecraft.client.gui.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.ScreenPhotoMode;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import net.minecraft.client.render.window.GameWindowGLFW;

class HudIngameDoomTest {
	static final GameWindowGLFW window = new GameWindowGLFW();
	private Minecraft mc;

	@BeforeAll
	static void openDisplay() throws Exception {
		window.open("test", 854, 480);
	}

	@AfterAll
	static void closeDisplay() {
		window.destroy();
	}

	@BeforeEach
	void setUp() {
		mc = new Minecraft(new File(System.getProperty("java.io.tmpdir")));
		mc.currentWorld = new World();
		mc.thePlayer = new PlayerLocal(mc.currentWorld);
	}

	@Test
	void drawsTheStatusBarAndNothingInPhotoMode() {
		HudIngameDoom hud = new HudIngameDoom(mc);
		// The counter only grows, so each check compares against a snapshot taken just before the
		// render.
		int before = Tessellator.instance.drawCalls;
		hud.renderGameOverlay(0, false, 0, 0);
		assertTrue(Tessellator.instance.drawCalls > before);

		// With the photo mode screen shown, the overlay must issue no draw calls.
		mc.displayScreen(new ScreenPhotoMode());
		before = Tessellator.instance.drawCalls;
		hud.renderGameOverlay(0, false, 0, 0);
		assertEquals(before, Tessellator.instance.drawCalls);
	}

	@Test
	void subtitlesBoxShowsSoundsHeardNewestFirst() {
		// The box is drawn only with subtitles switched on.
		mc.gameSettings.subtitles.set(true);
		mc.sndManager.playSound("random.bow", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
		mc.sndManager.playSound("random.drr", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
		// Bow, drr, then bow again: the box lists each sound once, and the replayed bow counts as
		// newest.
		mc.sndManager.playSound("random.bow", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
		// Cleared so only strings from this render are compared; the filter keeps just the
		// subtitle keys.
		mc.font.drawnStrings.clear();
		HudComponents.SUBTITLES.render(mc, new HudIngameDoom(mc), 854, 480, 0);
		assertEquals(List.of("subtitles.random.bow", "subtitles.random.drr"), mc.font.drawnStrings.stream().filter(s -> s.startsWith("subtitles.")).toList());
	}
}

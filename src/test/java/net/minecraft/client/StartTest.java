/*
 * Runs Start.main with a mode and a count, captures what it prints, and checks for a line naming
 * the screen. A key press queued on Keyboard before a run is handled within it, and player state
 * is read from Minecraft.getMinecraft afterwards.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE;
import static org.lwjgl.glfw.GLFW.GLFW_PRESS;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class StartTest {
	/** Runs the start and gives back what it printed. */
	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is restored in finally, even when main throws, so later tests print normally.
		System.setOut(new PrintStream(printed));
		try {
			Start.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void opensTheGuidebookAndDrawsFrames() throws Exception {
		assertTrue(run("guidebook", "3").contains("screen now ScreenGuidebook"));
		assertTrue(run("hud", "3").contains("screen now none"));
	}

	@Test
	void escapeClosesTheScreenAndTheRunEndsWithNoScreenLeft() throws Exception {
		Keyboard.onKey(GLFW_KEY_ESCAPE, GLFW_PRESS);
		assertTrue(run("addserver", "0").contains("screen now none"));
	}

	@Test
	void sleepOpensWithThePlayerInBedAndEscapeWakesThem() throws Exception {
		// The first run leaves the player in bed; after a queued Escape, the second run ends with
		// them awake.
		run("sleep", "2");
		assertTrue(Minecraft.getMinecraft(this).thePlayer.sleeping);
		Keyboard.onKey(GLFW_KEY_ESCAPE, GLFW_PRESS);
		assertTrue(run("sleep", "2").contains("screen now ScreenSleepSP"));
		assertFalse(Minecraft.getMinecraft(this).thePlayer.sleeping);
	}
}

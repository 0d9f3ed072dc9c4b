/*
 * Writes every kind of option to an options file and reads it back into a fresh GameSettings. A
 * second test checks what each option falls back to when its text is bad. Both tests build their
 * settings through the Settings holder so that the extra string option is registered on them.
 */
package net.minecraft.client.option;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.option.enums.TooltipStyle;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OptionsFileTest {
	@TempDir
	Path dir;

	/**
	 * Pairs a GameSettings with an extra string option registered on it, so string values go
	 * through the same save and load path.
	 */
	private static class Settings {
		final GameSettings gs;
		final OptionString name;

		Settings(File file) {
			gs = new GameSettings(null, file);
			name = new OptionString(gs, "lastServer", "localhost");
		}
	}

	@Test
	void everyKindOfOptionIsWrittenAndReadBack() {
		File file = dir.resolve("options.txt").toFile();
		Settings a = new Settings(file);
		a.gs.biomeWater.value = false;
		a.gs.masterVolume.value = 0.25F;
		a.gs.musicVolume.value = 0.5F;
		a.gs.guiBackgroundColor.value.setARGB(0x80FF0000);
		// Two toggles leave immersive mode at 2, which load must restore together with the hand
		// being hidden.
		a.gs.immersiveMode.toggle();
		a.gs.immersiveMode.toggle();
		a.gs.thirdPersonView.value = 1;
		// A step of -1 moves the style backward, to MINIMAL.
		a.gs.tooltipStyle.toggle(-1);
		// The value holds a space and a colon, so on load everything after the key's separator
		// must stay part of the value.
		a.name.value = "a b:c";
		// The FPS limit is set by index, and after loading the index is found again from the
		// stored value.
		a.gs.fpsLimit.setValueWithIndex(190);
		a.gs.saveOptions();

		Settings b = new Settings(file);
		// The constructor doesn't read the file: the default holds until loadOptions runs.
		assertEquals(true, b.gs.biomeWater.value);
		b.gs.loadOptions();
		assertEquals(false, b.gs.biomeWater.value);
		assertEquals(0.25F, b.gs.masterVolume.value);
		assertEquals(0.5F, b.gs.musicVolume.value);
		assertEquals("80FF0000", b.gs.guiBackgroundColor.getValueString());
		assertEquals(2, b.gs.immersiveMode.value);
		assertEquals(false, b.gs.immersiveMode.drawHand());
		assertEquals(1, b.gs.thirdPersonView.value);
		assertEquals(TooltipStyle.MINIMAL, b.gs.tooltipStyle.value);
		assertEquals("a b:c", b.name.value);
		assertEquals(190, b.gs.fpsLimit.getValueIndex(), "200 is found in its range");
		// Loading a value leaves the option's default unchanged.
		assertEquals(120, b.gs.fpsLimit.getDefaultValue());
	}

	@Test
	void badTextFallsBackAsEachOptionSays() throws Exception {
		File file = dir.resolve("options.txt").toFile();
		// Each line holds text its option can't parse, and the last two are valid, so they show
		// that loading carries on past bad lines.
		Files.write(file.toPath(), Arrays.asList("biomeWater:yes", "vignette:TRUE", "masterVolume:loud", "musicVolume:false",
				"guiBackgroundColor:notahex", "thirdPersonView:one", "tooltipStyle:fancy", "fpsLimit:x", "immersiveMode:1", "key.guidebook:35"));
		Settings s = new Settings(file);
		// Vignette is set false first, so its true afterwards must come from "TRUE", showing that
		// boolean parsing ignores case.
		s.gs.vignette.value = false;
		s.gs.loadOptions();
		// Text other than true reads as false.
		assertEquals(false, s.gs.biomeWater.value);
		assertEquals(true, s.gs.vignette.value);
		// The two volumes fall back differently: "loud" gives 1.0, while "false" gives 0.0.
		assertEquals(1.0F, s.gs.masterVolume.value);
		assertEquals(0.0F, s.gs.musicVolume.value);
		// A colour that isn't hex leaves the colour at "A0101010".
		assertEquals("A0101010", s.gs.guiBackgroundColor.getValueString());
		assertEquals(0, s.gs.thirdPersonView.value);
		assertEquals(TooltipStyle.DEFAULT, s.gs.tooltipStyle.value);
		// An unparseable FPS limit falls back to its default of 120.
		assertEquals(120, s.gs.fpsLimit.value);
		// a later good line still loads after the bad ones
		assertEquals(1, s.gs.immersiveMode.value);
		assertEquals(35, s.gs.keyGuidebook.getKeyCode());
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.option;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.client.input.InputDevice;
import net.minecraft.client.option.enums.TooltipStyle;
import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Color;
import org.lwjgl.input.Keyboard;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Holds the options and key bindings, and writes them and the HUD layout to the options file as "name:value" lines. */
public class GameSettings {
	public static final List<KeyBinding> keys = new ArrayList<>();

	public final Minecraft mc;
	public final File optionsFile;
	public final List<Option<?>> options = new ArrayList<>();

	public final OptionFloat masterVolume = new OptionFloat(this, "masterVolume", 1.0F);
	public final OptionVolume musicVolume = new OptionVolume(this, "musicVolume", 1.0F, SoundCategory.MUSIC);
	public final OptionVolume worldSoundsVolume = new OptionVolume(this, "worldSoundsVolume", 1.0F, SoundCategory.WORLD_SOUNDS);
	public final OptionVolume weatherSoundsVolume = new OptionVolume(this, "weatherSoundsVolume", 1.0F, SoundCategory.WEATHER_SOUNDS);
	public final OptionVolume entitySoundsVolume = new OptionVolume(this, "entitySoundsVolume", 1.0F, SoundCategory.ENTITY_SOUNDS);
	public final OptionVolume caveSoundsVolume = new OptionVolume(this, "caveSoundsVolume", 1.0F, SoundCategory.CAVE_SOUNDS);
	public final OptionVolume guiSoundsVolume = new OptionVolume(this, "guiSoundsVolume", 1.0F, SoundCategory.GUI_SOUNDS);
	public final OptionInteger animations = new OptionInteger(this, "animations", 1);
	public final OptionBoolean biomeWater = new OptionBoolean(this, "biomeWater", true);
	public final OptionBoolean enableVsync = new OptionBoolean(this, "enableVsync", true);
	public final OptionBoolean hideUndiscoveredItems = new OptionBoolean(this, "hideUndiscoveredItems", false);
	public final OptionBoolean showFrameTimes = new OptionBoolean(this, "showFrameTimes", false);
	public final OptionBoolean subtitles = new OptionBoolean(this, "subtitles", false);
	public final OptionBoolean vignette = new OptionBoolean(this, "vignette", true);
	public final OptionColor guiBackgroundColor = new OptionColor(this, "guiBackgroundColor", new Color().setARGB(0xA0101010));
	public final OptionImmersiveMode immersiveMode = new OptionImmersiveMode(this);
	public final OptionInteger rotationOverlayMode = new OptionInteger(this, "rotationOverlayMode", 0);
	public final OptionInteger thirdPersonView = new OptionInteger(this, "thirdPersonView", 0);
	public final OptionEnum<Difficulty> difficulty = new OptionEnum<>(this, "difficulty", Difficulty.class, Difficulty.NORMAL) {
		@Override
		public void onUpdate() {
			mc.currentWorld.setDifficulty(this.value, false);
		}
	};
	public final OptionRange fpsLimit = new OptionRange(this, "fpsLimit", 120, 10, 260);
	public final OptionEnum<TooltipStyle> tooltipStyle = new OptionEnum<>(this, "tooltipStyle", TooltipStyle.class);
	public final KeyBinding keyGuidebook = new KeyBinding("key.guidebook").setDefault(InputDevice.keyboard, Keyboard.KEY_G);

	public GameSettings(Minecraft mc, File optionsFile) {
		this.mc = mc;
		this.optionsFile = optionsFile;
	}

	public void saveOptions() {
		List<String> lines = new ArrayList<>();
		for (Option<?> option : this.options) {
			lines.add(option.name + ":" + option.getValueString());
		}
		for (KeyBinding key : keys) {
			lines.add(key.getId() + ":" + key.toOptionsString());
		}
		lines.add("hudLayout:" + HudComponents.INSTANCE.toSettingsString());
		try {
			Files.write(this.optionsFile.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads the file back; a line whose value does not parse keeps that option as it was. */
	public void loadOptions() {
		if (!this.optionsFile.exists()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(this.optionsFile.toPath())) {
				int colon = line.indexOf(':');
				if (colon < 0) {
					continue;
				}
				String name = line.substring(0, colon), value = line.substring(colon + 1);
				try {
					for (Option<?> option : this.options) {
						if (option.name.equals(name)) {
							option.parse(value);
						}
					}
					for (KeyBinding key : keys) {
						if (name.equals(key.getId())) {
							key.fromOptionsString(value);
						}
					}
					if (name.equals("hudLayout")) {
						HudComponents.INSTANCE.fromSettingsString(value);
					}
				} catch (RuntimeException e) {
					System.err.println("Skipping bad option line '" + line + "': " + e);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

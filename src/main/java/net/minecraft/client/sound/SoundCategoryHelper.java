/*
 * Maps sound categories to volume fields of GameSettings through reflection, so volumes can be
 * read and written by category. The field lookups run once in the static initializer, and a
 * missing field name makes class initialization fail. A category with no mapping reads as 0 and
 * ignores writes, and a reflection failure is logged and treated the same way.
 */
package net.minecraft.client.sound;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.OptionVolume;
import net.minecraft.core.sound.SoundCategory;

import org.slf4j.Logger;

public class SoundCategoryHelper {
	// spotless:off
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Filled only in the static block; any SoundCategory not listed there has no entry and so
	 * reads as 0.
	 */
	private static final HashMap<SoundCategory, Field> VOLUME_FIELDS = new HashMap<>();

	static 
	{
		try {
			VOLUME_FIELDS.put(SoundCategory.MUSIC, GameSettings.class.getDeclaredField("musicVolume"));
			VOLUME_FIELDS.put(SoundCategory.WORLD_SOUNDS, GameSettings.class.getDeclaredField("worldSoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.WEATHER_SOUNDS, GameSettings.class.getDeclaredField("weatherSoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.ENTITY_SOUNDS, GameSettings.class.getDeclaredField("entitySoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.CAVE_SOUNDS, GameSettings.class.getDeclaredField("caveSoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.GUI_SOUNDS, GameSettings.class.getDeclaredField("guiSoundsVolume"));
		} catch (NoSuchFieldException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Tests effective volume, so a master volume of 0 makes this false however high the category
	 * volumes are.
	 */
	public static boolean isAnyEnabled(GameSettings gameSettings) 
	{
		for (SoundCategory category : SoundCategory.values())
		{
			if (SoundCategoryHelper.getEffectiveVolume(category, gameSettings) > 0)
			{
				return true;
			}
		}
		return false;
	}

	public static float getVolume(SoundCategory category, GameSettings gameSettings) {
		Field field = VOLUME_FIELDS.get(category);
		if (field == null) {
			return 0f;
		}

		try
		{
			// The field must hold an OptionVolume; a failed cast or access is caught below and
			// reported as volume 0.
			return ((OptionVolume)field.get(gameSettings)).value;
		} catch (Exception e)
		{
			LOGGER.error("Failed to get volume for category '{}'!", field.getName(), e);
			return 0f;
		}
	}

	public static float getEffectiveVolume(SoundCategory category, GameSettings gameSettings) {
		Field field = VOLUME_FIELDS.get(category);
		if (field == null) {
			return 0f;
		}

		try
		{
			float value = ((OptionVolume)field.get(gameSettings)).value;
			// The category volume is scaled by master volume, e.g. music 0.5 with master 0.8 gives
			// 0.4.
			value *= gameSettings.masterVolume.value;
			return value;
		} catch (Exception e)
		{
			LOGGER.error("Failed to get effective volume for category '{}'!", field.getName(), e);
			return 0f;
		}
	}

	public static void setVolume(SoundCategory category, GameSettings gameSettings, float value) {
		Field field = VOLUME_FIELDS.get(category);
		if (field == null) {
			return;
		}

		try
		{
			// Writes into the existing OptionVolume object, so the GameSettings field keeps the
			// same object and only its value changes; no range check is applied.
			((OptionVolume)field.get(gameSettings)).value = value;
		} catch (Exception e)
		{
			LOGGER.error("Failed to set volume for category '{}'!", field.getName(), e);
		}
	}
	// spotless:on
}

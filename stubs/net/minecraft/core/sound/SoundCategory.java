// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.sound;

public enum SoundCategory {
	MUSIC("random.music_volume"), WORLD_SOUNDS("random.world_volume"), WEATHER_SOUNDS("random.weather_volume"), ENTITY_SOUNDS("random.entity_volume"), CAVE_SOUNDS("random.cave_volume"), GUI_SOUNDS("random.click");

	/** The sound played when this category's volume is changed. */
	public final String changedSound;

	SoundCategory(String changedSound) {
		this.changedSound = changedSound;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.sound;

import net.minecraft.client.option.GameSettings;
import net.minecraft.core.sound.SoundCategory;
import paulscode.sound.SoundSystem;

/** Plays sounds through the sound system stand-in, at the category's effective volume, and reports them to the subtitle tracker. */
public class SoundEngine {
	private static SoundSystem soundSystem;
	private GameSettings gameSettings;

	public static SoundSystem getSoundSystem() {
		return soundSystem;
	}

	public void init(GameSettings gameSettings) {
		this.gameSettings = gameSettings;
		soundSystem = new SoundSystem();
	}

	public void updateOptions() {
	}

	public void playSound(String sound, SoundCategory category, float volume, float pitch) {
		playSoundWithID(sound, category, volume, pitch, "sound_" + sound);
	}

	public void playSoundWithID(String sound, SoundCategory category, float volume, float pitch, String sourceName) {
		if (soundSystem != null && this.gameSettings != null) {
			soundSystem.play(sourceName, sound, volume * SoundCategoryHelper.getEffectiveVolume(category, this.gameSettings));
			// Every sound heard is reported to the subtitle tracker.
			this.gameSettings.mc.subtitleTracker.addSound(SoundRepository.SOUNDS == null ? null : SoundRepository.SOUNDS.getSoundEvent(sound), 0, 0, 0);
		}
	}

	public void playSoundWithIdAtPos(SoundEntry entry, SoundCategory category, float x, float y, float z, float volume, float pitch, String sourceName) {
		if (soundSystem != null && entry != null && this.gameSettings != null) {
			soundSystem.play(sourceName, entry.name, volume * entry.volume * SoundCategoryHelper.getEffectiveVolume(category, this.gameSettings));
		}
	}
}

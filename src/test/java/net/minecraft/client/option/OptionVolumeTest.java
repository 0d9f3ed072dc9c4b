/*
 * Checks that changing a volume option plays a preview sound and then applies master times
 * category volume to it. The settings come from a full Minecraft built on a temporary folder, and
 * the sound system is read back through SoundEngine.
 */
package net.minecraft.client.option;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sound.SoundEngine;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import paulscode.sound.SoundSystem;

class OptionVolumeTest {
	@TempDir
	Path dir;

	@Test
	void changingAVolumePreviewsItThenSetsTheEffectiveVolume() {
		GameSettings gs = new Minecraft(dir.toFile()).gameSettings;
		SoundSystem sound = SoundEngine.getSoundSystem();
		gs.guiSoundsVolume.value = 0.3F;
		gs.guiSoundsVolume.onUpdate();
		// A change to the GUI sounds volume starts no preview under this source name.
		assertFalse(sound.playing("sound_audio_options"));

		gs.masterVolume.value = 0.8F;
		gs.musicVolume.value = 0.5F;
		gs.musicVolume.onUpdate();
		// Changing the music volume starts the preview source named "sound_audio_options".
		assertTrue(sound.playing("sound_audio_options"));
		gs.musicVolume.value = 0.25F;
		gs.musicVolume.onUpdate();
		// The preview volume is the category volume times master: 0.25 × 0.8 = 0.2.
		assertEquals(0.2F, sound.volumes.get("sound_audio_options"), 1e-6F);
	}
}

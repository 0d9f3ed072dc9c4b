/*
 * Volume option tied to one sound category. Each update refreshes the sound manager and either
 * starts a preview sound or changes the volume of the one already playing.
 */
package net.minecraft.client.option;

import net.minecraft.client.sound.SoundCategoryHelper;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.core.sound.SoundCategory;

import paulscode.sound.SoundSystem;

public class OptionVolume extends OptionFloat {
	
	public final SoundCategory soundCategory;
	
	public OptionVolume(GameSettings gameSettings, String name, float value, SoundCategory soundCategory) {
		super(gameSettings, name, value);
		this.soundCategory = soundCategory;
	}

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.gameSettings.mc.sndManager.updateOptions();
        SoundSystem soundSystem = SoundEngine.getSoundSystem();
        // With no sound system available, only the sound manager refresh runs.
        if(soundSystem != null) {
        	// Outside the GUI category, the category's changedSound starts under the fixed source
        	// name when nothing with that name is playing. If it is already playing, its volume is
        	// set to the effective volume, so repeated updates do not stack previews.
        	if (this.soundCategory != SoundCategory.GUI_SOUNDS && !soundSystem.playing("sound_audio_options")) {
        		gameSettings.mc.sndManager.playSoundWithID(this.soundCategory.changedSound, this.soundCategory, 1.0F, 1.0F, "sound_audio_options");
            } else if(this.soundCategory != SoundCategory.GUI_SOUNDS){
                soundSystem.setVolume("sound_audio_options", SoundCategoryHelper.getEffectiveVolume(this.soundCategory, this.gameSettings));
            }
        }
    }
}

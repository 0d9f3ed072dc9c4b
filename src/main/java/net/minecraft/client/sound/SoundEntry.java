/*
 * One playable variant of a sound event, as listed in a sounds.json: its name, its playback
 * settings, and the pack it came from. A FILE entry's data lies under the repository's sounds
 * folder at its name; an EVENT entry names another event.
 */
package net.minecraft.client.sound;

import net.minecraft.client.render.texturepack.TexturePack;

import java.io.File;

public class SoundEntry {
	public enum Type {
		FILE, EVENT
	}

	public final SoundEvent event;
	public final TexturePack pack;
	public final String name;
	public final float volume;
	public final float pitch;
	public final int weight;
	public final int attenuationDistance;
	public final boolean stream;
	public final Type type;
	public File file;

	public SoundEntry(SoundEvent event, TexturePack pack, String name, float volume, float pitch, int weight, int attenuationDistance, boolean stream, Type type) {
		this.event = event;
		this.pack = pack;
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
		this.weight = weight;
		this.attenuationDistance = attenuationDistance;
		this.stream = stream;
		this.type = type;
		this.file = type == Type.FILE ? new File(event.repository.rootFile, name) : null;
	}
}

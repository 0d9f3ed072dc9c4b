// Stand-in for the unserved sound library: plays nothing, keeps the volume and the playing state of each named source.
package paulscode.sound;

import java.util.HashMap;
import java.util.Map;

public class SoundSystem {
	public final Map<String, Float> volumes = new HashMap<>();
	public final Map<String, String> playingSources = new HashMap<>();

	public void play(String sourceName, String sound, float volume) {
		this.playingSources.put(sourceName, sound);
		this.volumes.put(sourceName, volume);
	}

	public boolean playing(String sourceName) {
		return this.playingSources.containsKey(sourceName);
	}

	public void setVolume(String sourceName, float volume) {
		this.volumes.put(sourceName, volume);
	}

	public void stop(String sourceName) {
		this.playingSources.remove(sourceName);
	}
}

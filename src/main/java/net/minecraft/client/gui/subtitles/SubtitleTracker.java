/*
 * Keeps one subtitle line per sound event heard, with where it was played. The sound engine
 * reports sounds through addSound; the HUD reads entryMap and fades each line by its age, so lines
 * older than LIFETIME_MS draw nothing.
 */
package net.minecraft.client.gui.subtitles;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.sound.SoundEvent;
import net.minecraft.core.entity.player.Player;

public class SubtitleTracker {
	public static final long LIFETIME_MS = 3000L;
	
	/**
	 * Newest first, keyed by event id, so a sound played again moves its line to the top.
	 */
	public final Map<String, SubtitleEntry> entryMap = new LinkedHashMap<>();
	
	public void addSound(SoundEvent soundEvent, double x, double y, double z) {
		if (soundEvent == null || soundEvent.getSubtitleKey() == null) return;
		Map<String, SubtitleEntry> old = new LinkedHashMap<>(this.entryMap);
		old.remove(soundEvent.getEventID());
		this.entryMap.clear();
		this.entryMap.put(soundEvent.getEventID(), new SubtitleEntry(soundEvent, x, y, z));
		this.entryMap.putAll(old);
	}
	
	public static class SubtitleEntry {
		public final SoundEvent soundEvent;
		public final double x;
		public final double y;
		public final double z;
		private final long startTime;
		
		public SubtitleEntry(SoundEvent soundEvent, double x, double y, double z) {
			this.soundEvent = soundEvent;
			this.x = x;
			this.y = y;
			this.z = z;
			this.startTime = System.currentTimeMillis();
		}
		
		/**
		 * How far through its life the line is, 0 when new and 1 or more when expired.
		 */
		public double getFadeout() {
			return (System.currentTimeMillis() - this.startTime) / (double) LIFETIME_MS;
		}
		
		/**
		 * Angle in radians from the player's left-hand direction to the sound, on the horizontal
		 * plane: 0 means straight to the left and PI straight to the right.
		 */
		public double getRelativeAngle(Player player) {
			double angleToSound = Math.atan2(this.z - player.z, this.x - player.x);
			return angleToSound - Math.toRadians(player.yRot);
		}
	}
}

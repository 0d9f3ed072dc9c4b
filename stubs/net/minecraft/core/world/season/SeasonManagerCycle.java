// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world.season;

import net.minecraft.core.world.World;

/** Seasons in a cycle: a year lasts yearLength days of 24000 ticks. */
public class SeasonManagerCycle {
	public int yearLength = 4;
	private final World world;

	public SeasonManagerCycle(World world) {
		this.world = world;
	}

	public float getYearProgress() {
		return (this.world.worldTime % (24000L * this.yearLength)) / (24000.0F * this.yearLength);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.colorizer;

import net.minecraft.core.world.WorldSource;

/** A biome tint; with no biomes here every position gets the colorizer's one colour. */
public class Colorizer {
	private final int color;

	public Colorizer(int color) {
		this.color = color;
	}

	public int getDefaultColor() {
		return this.color;
	}

	public int getWorldColor(WorldSource world, int x, int y, int z) {
		return this.color;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client;

/** The window size in pixels and the GUI size after the scale. */
public class ScaledResolution {
	public int width, height, scale;

	public ScaledResolution(int width, int height, int scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
	}

	public int getWidthScreenCoords() {
		return this.width;
	}

	public int getHeightScreenCoords() {
		return this.height;
	}

	public int getScaledWidthScreenCoords() {
		return this.width / this.scale;
	}

	public int getScaledHeightScreenCoords() {
		return this.height / this.scale;
	}
}

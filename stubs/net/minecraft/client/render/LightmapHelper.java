// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

/** Lightmap coordinates pack block light in the low and sky light in the high 16 bits, 16 per level. */
public class LightmapHelper {
	public static boolean lightmapEnabled = false;
	public static int currentCoord;

	public static boolean isLightmapEnabled() {
		return lightmapEnabled;
	}

	public static int getLightmapCoord(int skyLight, int blockLight) {
		return skyLight << 20 | blockLight << 4;
	}

	public static void setLightmapCoord(int coord) {
		currentCoord = coord;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.world.WorldSource;

/** Shared state for drawing blocks: the world read from and per-draw switches the models set. */
public class RenderBlocks {
	public static final RenderBlocks instance = new RenderBlocks();
	public static boolean enableDirectionalLight = true;
	public WorldSource blockAccess;
	public int renderBitMask;
	public boolean flipTexture;
	public boolean renderAllFaces;
	public boolean overbright;
	public IconCoordinate overrideBlockTexture;
	public int uvRotateEast, uvRotateWest, uvRotateSouth, uvRotateNorth, uvRotateTop, uvRotateBottom;

	public float getBlockBrightness(WorldSource world, int x, int y, int z) {
		return 1.0F;
	}
}

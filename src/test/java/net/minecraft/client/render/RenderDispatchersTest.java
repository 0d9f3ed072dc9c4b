/*
 * Checks the block entity render dispatcher. A subclass of a sign gets the sign's renderer, and a
 * plain TileEntity has none. A sign is then rendered far from and near a camera at the origin, and
 * LightmapHelper.currentCoord shows whether lighting was applied. The world, camera and lightmap
 * flags are static state, so they are set before rendering and restored in finally.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;
import net.minecraft.client.render.window.GameWindowGLFW;

class RenderDispatchersTest {
	static final GameWindowGLFW window = new GameWindowGLFW();
	@Test
	void tileEntityTakesItsAncestorsRendererAndIsLitOnlyNearTheCamera() throws Exception {
		BlockEntityRenderDispatcher d = BlockEntityRenderDispatcher.instance;
		// The empty anonymous subclass means the lookup has to go up to TileEntitySign to find a
		// renderer.
		TileEntitySign sign = new TileEntitySign() {};
		assertSame(d.getRenderer(TileEntitySign.class), d.getRenderer(sign));
		assertFalse(d.hasRenderer(new TileEntity()));

		ICamera camera = new ICamera() {
			public double getX(float t) { return 0; }
			public double getY(float t) { return 0; }
			public double getZ(float t) { return 0; }
			public float getXRot(float t) { return 0; }
			public float getYRot(float t) { return 0; }
		};
		// The world's light at the tile's own block reaches the lightmap.
		World world = new World() {
			@Override
			public int getLightmapCoord(int x, int y, int z, int light) {
				return LightmapHelper.getLightmapCoord(x, y + z);
			}
		};
		d.cacheActiveRenderInfo(world, null, null, camera, 0.0F);
		LightmapHelper.lightmapEnabled = true;
		// Resetting to 0 lets the far render show that it left the lightmap alone.
		LightmapHelper.currentCoord = 0;
		// Rendering needs an open window for its GL context.
		window.open("test", 854, 480);
		try {
			// At x = 100 the sign is far from the camera at the origin, so the coordinate stays 0.
			sign.x = 100;
			d.renderTileEntity(Tessellator.instance, sign, 0.0F);
			assertEquals(0, LightmapHelper.currentCoord);
			sign.x = 1;
			sign.y = 2;
			d.renderTileEntity(Tessellator.instance, sign, 0.0F);
			// At (1, 2, 0) the world returns getLightmapCoord(1, 2 + 0), the sign's own block.
			assertEquals(LightmapHelper.getLightmapCoord(1, 2), LightmapHelper.currentCoord);
		} finally {
			// The window is destroyed and the static lightmap flag cleared even if an assertion
			// fails, because other tests share them.
			window.destroy();
			LightmapHelper.lightmapEnabled = false;
		}
	}
}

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
		d.cacheActiveRenderInfo(new World(), null, null, camera, 0.0F);
		LightmapHelper.lightmapEnabled = true;
		LightmapHelper.currentCoord = 0;
		window.open("test", 854, 480);
		try {
			sign.x = 100;
			d.renderTileEntity(Tessellator.instance, sign, 0.0F);
			assertEquals(0, LightmapHelper.currentCoord);
			sign.x = 1;
			d.renderTileEntity(Tessellator.instance, sign, 0.0F);
			assertEquals(0xF000F0, LightmapHelper.currentCoord);
		} finally {
			window.destroy();
			LightmapHelper.lightmapEnabled = false;
		}
	}
}

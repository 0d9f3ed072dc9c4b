// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.blockentity;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.TileEntityMobSpawner;

public class TileEntityRendererMobSpawner extends TileEntityRenderer<TileEntityMobSpawner> {
	@Override
	public void doRender(Tessellator tessellator, TileEntityMobSpawner tileEntity, double x, double y, double z, float partialTick) {
	}
}

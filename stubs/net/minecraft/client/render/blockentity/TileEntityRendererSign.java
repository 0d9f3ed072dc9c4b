// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.blockentity;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.TileEntitySign;

public class TileEntityRendererSign extends TileEntityRenderer<TileEntitySign> {
	@Override
	public void doRender(Tessellator tessellator, TileEntitySign tileEntity, double x, double y, double z, float partialTick) {
	}
}

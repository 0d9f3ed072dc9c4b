// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.blockentity;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.TileEntityMeshGold;

public class TileEntityRendererMeshGold extends TileEntityRenderer<TileEntityMeshGold> {
	@Override
	public void doRender(Tessellator tessellator, TileEntityMeshGold tileEntity, double x, double y, double z, float partialTick) {
	}
}

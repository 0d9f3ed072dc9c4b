// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.blockentity;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.TileEntityFlowerJar;

public class TileEntityRendererFlowerJar extends TileEntityRenderer<TileEntityFlowerJar> {
	@Override
	public void doRender(Tessellator tessellator, TileEntityFlowerJar tileEntity, double x, double y, double z, float partialTick) {
	}
}

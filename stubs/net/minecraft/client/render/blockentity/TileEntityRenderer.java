// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.blockentity;

import net.minecraft.client.render.BlockEntityRenderDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;

public abstract class TileEntityRenderer<T extends TileEntity> {
	protected BlockEntityRenderDispatcher renderDispatcher;

	public void setRenderDispatcher(BlockEntityRenderDispatcher renderDispatcher) {
		this.renderDispatcher = renderDispatcher;
	}

	public abstract void doRender(Tessellator tessellator, T tileEntity, double x, double y, double z, float partialTick);

	public void onWorldChanged(World world) {
	}
}

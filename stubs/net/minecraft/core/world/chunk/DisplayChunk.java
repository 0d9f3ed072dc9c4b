// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world.chunk;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;

/** The one block shown by the model viewer, at the origin. */
public class DisplayChunk {
	public static int displayBlockId;
	public static TileEntity displayTileEntity;

	public static void setDisplayTileEntity(World world, TileEntity tileEntity) {
		if (tileEntity != null) {
			tileEntity.worldObj = world;
		}
		displayTileEntity = tileEntity;
	}
}

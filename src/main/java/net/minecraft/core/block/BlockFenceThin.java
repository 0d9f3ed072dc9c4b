/*
 * A thin fence, like a pane: a post 1/8 wide that reaches out to each side whose neighbour it
 * connects to. Subclasses give the connection rule.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public abstract class BlockFenceThin extends Block {
	public BlockFenceThin(String key, String identifier, int id, Material material) {
		super(key, identifier, id, material);
	}

	public abstract boolean canConnectTo(WorldSource world, int x, int y, int z);

	@Override
	public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
		float inset = 0.4375F;
		setBlockBounds(canConnectTo(world, x - 1, y, z) ? 0.0F : inset, 0.0F, canConnectTo(world, x, y, z - 1) ? 0.0F : inset,
			canConnectTo(world, x + 1, y, z) ? 1.0F : 1.0F - inset, 1.0F, canConnectTo(world, x, y, z + 1) ? 1.0F : 1.0F - inset);
	}

	@Override
	public boolean isSolidRender() {
		return false;
	}
}

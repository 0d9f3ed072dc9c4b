/*
 * Defines a wooden fence post whose shape reaches toward neighbours tagged as fence-connectable,
 * and which becomes the painted oak fence when dyed. The collision box is built from four
 * neighbour checks, and the selection box and the block's own bounds are both derived from it.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class BlockFence extends Block implements IPaintable {
	public BlockFence(String key, String identifier, int id) {
		super(key, identifier, id, Material.wood);
	}

	@Override
	public boolean canPlaceOnSurface() {
		return true;
	}

	@Override
	public AABB getCollisionBoundingBoxFromPool(WorldSource world, int x, int y, int z) {
		boolean connectXPos = canConnectTo(world, x + 1, y, z);
		boolean connectXNeg = canConnectTo(world, x - 1, y, z);
		boolean connectZPos = canConnectTo(world, x, y, z + 1);
		boolean connectZNeg = canConnectTo(world, x, y, z - 1);
		// Each side is inset 0.375 unless that side connects, which leaves a 0.25-wide post. With
		// only a +X neighbour, X spans x+0.375 to x+1. The top sits 1.5 above the base.
		return AABB.getTemporaryBB(
			x + (connectXNeg ? 0.0F : 0.375F),
			y,
			z + (connectZNeg ? 0.0F : 0.375F),
			x + 1 - (connectXPos ? 0.0F : 0.375F),
			y + 1.5F,
			z + 1 - (connectZPos ? 0.0F : 0.375F)
		);
	}

	@Override
	public AABB getSelectedBoundingBoxFromPool(WorldSource world, int x, int y, int z) {
		// Growing by -0.25 in Y gives 0.25 to 1.25, and the move down by 0.25 turns that into 0 to
		// 1.
		return getCollisionBoundingBoxFromPool(world, x, y, z).grow(0, -0.25, 0).move(0.0, -0.25, 0.0);
	}

	@Override
	public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
		AABB aabb = getCollisionBoundingBoxFromPool(world, x, y, z);
		this.minX = aabb.minX - x;
		this.minY = aabb.minY - y;
		this.minZ = aabb.minZ - z;
		this.maxX = aabb.maxX - x;
		// Bounds are stored relative to the block, and subtracting 0.5 brings the 1.5 top down to
		// 1.0.
		this.maxY = (aabb.maxY - y) - 0.5D;
		this.maxZ = aabb.maxZ - z;
	}

	@Override
	public boolean isSolidRender() {
		return false;
	}

	@Override
	public boolean isCubeShaped() {
		return false;
	}

	public boolean canConnectTo(WorldSource world, int x, int y, int z) {
		int id = world.getBlockId(x, y, z);
		return hasTag(id, BlockTags.FENCES_CONNECT);
	}

	@Override
	public void setColor(World world, int x, int y, int z, DyeColor color) {
		// The block is swapped first so the painted fence's setColor finds its own block at this
		// position.
		world.setBlock(x, y, z, Blocks.FENCE_PLANKS_OAK_PAINTED.id);
		((IPaintable)Blocks.FENCE_PLANKS_OAK_PAINTED).setColor(world, x, y, z, color);
	}
}

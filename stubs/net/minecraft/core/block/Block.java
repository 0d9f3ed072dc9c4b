// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.IItemConvertible;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class Block implements IItemConvertible {
	public static final Block[] blocksList = new Block[16384];

	public final String key;
	public final int id;
	public final Material blockMaterial;
	public float blockHardness = 1.0F;
	public float friction = 0.6F;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public Block(String key, String identifier, int id, Material material) {
		this.key = "tile." + key;
		this.id = id;
		this.blockMaterial = material;
		// This stub silently replaces any block already registered under the id, where the game's
		// Block constructor throws.
		blocksList[id] = this;
	}

	public static Block getBlock(int id) {
		return id >= 0 && id < blocksList.length ? blocksList[id] : null;
	}

	public Block withTags(BlockTags... tags) {
		for (BlockTags tag : tags) {
			tag.blockIds.add(this.id);
		}
		return this;
	}

	public static boolean hasTag(int id, BlockTags tag) {
		return tag.blockIds.contains(id);
	}

	public String getKey() {
		return this.key;
	}

	@Override
	public ItemStack getDefaultStack() {
		return new ItemStack(this);
	}

	public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
		return new ItemStack[] {new ItemStack(this)};
	}

	public float blockStrength(World world, int x, int y, int z, Side side, Player player) {
		// This stub always divides by 30, while the game gives 0 for negative hardness and a far
		// slower rate when the player cannot harvest the block.
		return player.getCurrentPlayerStrVsBlock(this) / this.blockHardness / 30.0F;
	}

	public boolean isSolidRender() {
		return true;
	}

	public boolean isCubeShaped() {
		return true;
	}

	public boolean canPlaceOnSurface() {
		return isSolidRender();
	}

	public boolean isClimbable(World world, int x, int y, int z) {
		return false;
	}

	public void setBlockBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
	}

	public AABB getCollisionBoundingBoxFromPool(WorldSource world, int x, int y, int z) {
		return AABB.getTemporaryBB(x + this.minX, y + this.minY, z + this.minZ, x + this.maxX, y + this.maxY, z + this.maxZ);
	}

	public AABB getSelectedBoundingBoxFromPool(WorldSource world, int x, int y, int z) {
		return getCollisionBoundingBoxFromPool(world, x, y, z);
	}

	public int getLightmapCoord(WorldSource world, int x, int y, int z) {
		return 0xF000F0;
	}
}

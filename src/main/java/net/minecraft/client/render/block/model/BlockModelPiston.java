/*
 * Renders a piston base as a standard cube whose texture rotations depend on the direction stored
 * in metadata. When extended, the cube is shortened by headThickness on its facing side, leaving
 * room for the head. Rotation fields on the shared renderBlocks and bounds on the shared block are
 * set before the standard render. Afterwards resetRenderBlocks runs and the bounds go back to a
 * full cube. The texture lookup reads those bounds to choose the facing-side icon.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.piston.BlockPistonBase;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;

public class BlockModelPiston<T extends BlockPistonBase> extends BlockModelStandard<T> {
	private final IconCoordinate faceTexture;
	protected IconCoordinate sideTexture = TextureRegistry.getTexture("minecraft:block/piston/side");
	protected IconCoordinate topTexture = TextureRegistry.getTexture("minecraft:block/piston/top");
	protected IconCoordinate bottomTexture = TextureRegistry.getTexture("minecraft:block/piston/bottom");
	/**
	 * Fraction of the block, measured along the facing axis, that is cut from the base when
	 * extended. It defaults to 0.25.
	 */
	protected final double headThickness;

	public BlockModelPiston(Block block, IconCoordinate faceTexture) {
		this(block, faceTexture, 0.25D);
	}

	public BlockModelPiston(Block block, IconCoordinate faceTexture,  double headThickness) {
		super(block);
		this.headThickness = headThickness;
		this.faceTexture = faceTexture;
	}

	/**
	 * Returns this so the call can be chained after construction. The String overload resolves
	 * each name through TextureRegistry first.
	 */
	public BlockModelPiston<T> setPistonTextures(IconCoordinate sideTexture, IconCoordinate topTexture, IconCoordinate bottomTexture) {
		this.sideTexture = sideTexture;
		this.topTexture = topTexture;
		this.bottomTexture = bottomTexture;
		return this;
	}

	public BlockModelPiston<T> setPistonTextures(String sideTexture, String topTexture, String bottomTexture) {
		return setPistonTextures(
			TextureRegistry.getTexture(sideTexture),
			TextureRegistry.getTexture(topTexture),
			TextureRegistry.getTexture(bottomTexture)
		);
	}

	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
		return renderPistonBase(tessellator, x, y, z, false);
	}

	/**
	 * Forces extended geometry no matter what metadata bit 3 says, and turns renderAllFaces on for
	 * this call only. Afterwards the flag is set to false rather than restored to its earlier
	 * value.
	 */
	public boolean renderHeadless(Tessellator tessellator, int x, int y, int z) {
		renderBlocks.renderAllFaces = true;
		boolean result = renderPistonBase(tessellator, x, y, z, true);
		renderBlocks.renderAllFaces = false;
		return result;
	}

	protected boolean renderPistonBase(Tessellator tessellator, int x, int y, int z, boolean forceExtended) {
		int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
		// Bit 3 (value 8) marks an extended piston. For example, meta 9 is extended and meta 1 is
		// not; both take their direction from getDirection.
		boolean extended = forceExtended || (meta & 8) != 0;
		Direction direction = BlockPistonBase.getDirection(meta);

		// Example: with headThickness 0.25 and facing UP, the bounds become y 0 to 0.75, so a
		// quarter block is left for the head. UP needs no UV rotation.
		if (extended) {
			switch(direction) {
				case DOWN:
					renderBlocks.uvRotateEast = 3;
					renderBlocks.uvRotateWest = 3;
					renderBlocks.uvRotateSouth = 3;
					renderBlocks.uvRotateNorth = 3;
					block.setBlockBounds(0.0D, this.headThickness, 0.0D, 1.0D, 1.0D, 1.0D);
					break;
				case UP:
					block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D - this.headThickness, 1.0D);
					break;
				case NORTH:
					renderBlocks.uvRotateSouth = 1;
					renderBlocks.uvRotateNorth = 2;
					block.setBlockBounds(0.0D, 0.0D, this.headThickness, 1.0D, 1.0D, 1.0D);
					break;
				case SOUTH:
					renderBlocks.uvRotateSouth = 2;
					renderBlocks.uvRotateNorth = 1;
					renderBlocks.uvRotateTop = 3;
					renderBlocks.uvRotateBottom = 3;
					block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D - this.headThickness);
					break;
				case WEST:
					renderBlocks.uvRotateEast = 1;
					renderBlocks.uvRotateWest = 2;
					renderBlocks.uvRotateTop = 2;
					renderBlocks.uvRotateBottom = 1;
					block.setBlockBounds(this.headThickness, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
					break;
				case EAST:
					renderBlocks.uvRotateEast = 2;
					renderBlocks.uvRotateWest = 1;
					renderBlocks.uvRotateTop = 1;
					renderBlocks.uvRotateBottom = 2;
					block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D - this.headThickness, 1.0D, 1.0D);
					break;
			}

			// The rotations and bounds must be in place before renderStandardBlock. The bounds are
			// then restored, because getBlockTextureFromSideAndMetadata checks the shared block's
			// bounds: left shrunk, they would keep selecting topTexture for the facing side.
			this.renderStandardBlock(tessellator, block, x, y, z);
			this.resetRenderBlocks();
			block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		} else {
			// The retracted case uses the same rotations as the extended one but leaves the bounds
			// as setBlockBoundsBasedOnState set them.
			switch(direction) {
				case DOWN:
					renderBlocks.uvRotateEast = 3;
					renderBlocks.uvRotateWest = 3;
					renderBlocks.uvRotateSouth = 3;
					renderBlocks.uvRotateNorth = 3;
					break;
				case NORTH:
					renderBlocks.uvRotateSouth = 1;
					renderBlocks.uvRotateNorth = 2;
					break;
				case SOUTH:
					renderBlocks.uvRotateSouth = 2;
					renderBlocks.uvRotateNorth = 1;
					renderBlocks.uvRotateTop = 3;
					renderBlocks.uvRotateBottom = 3;
					break;
				case WEST:
					renderBlocks.uvRotateEast = 1;
					renderBlocks.uvRotateWest = 2;
					renderBlocks.uvRotateTop = 2;
					renderBlocks.uvRotateBottom = 1;
					break;
				case EAST:
					renderBlocks.uvRotateEast = 2;
					renderBlocks.uvRotateWest = 1;
					renderBlocks.uvRotateTop = 1;
					renderBlocks.uvRotateBottom = 2;
					break;
			}

			this.renderStandardBlock(tessellator, block, x, y, z);
			this.resetRenderBlocks();
		}

		return true;
	}

	@Override
	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoordinate) {
		// Ignores the metadata passed in, so the inventory icon always shows the orientation
		// encoded by metadata 1.
		super.renderBlockOnInventory(tessellator, 1, brightness, alpha, lightmapCoordinate);
	}

	public IconCoordinate getFaceTexture() {
		return faceTexture;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// If the direction is NONE, every side gets the first per-side texture.
		Direction direction = BlockPistonBase.getDirection(data);
		if (direction == Direction.NONE) {
			return this.atlasIndices[0];
		} else if (side.getDirection() == direction) {
			// The facing side switches to topTexture when the piston is powered or any bound is
			// inside the unit cube. While extended, render shrinks one bound (for example maxY
			// 0.75), so this branch is taken.
			if (BlockPistonBase.isPowered(data) || block.minX > 0.0D || block.minY > 0.0D || block.minZ > 0.0D || block.maxX < 1.0D || block.maxY < 1.0D || block.maxZ < 1.0D) {
				return this.topTexture;
			}

			return this.atlasIndices[0];
		} else {
			// The side opposite the facing gets bottomTexture, and the four remaining sides get
			// sideTexture.
			return side.getDirection() != direction.getOpposite() ? this.sideTexture : this.bottomTexture;
		}
	}
}

/*
 * A full cube drawn face by face: one texture per side id in atlasIndices, chosen by side and
 * metadata, faces hidden against opaque neighbours or by the render bit mask.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

import org.jetbrains.annotations.Nullable;

/**
 * Draws a block as one quad per side, with the side loop, neighbour culling and texture lookup in
 * separate methods, so subclasses such as the rotation and transparent models replace one step
 * only.
 */
public class BlockModelStandard<T extends Block> {
	public final T block;
	/**
	 * Drawing state read on every call: the world, the hidden-side mask, renderAllFaces, an
	 * override texture and flipTexture. setRenderSide writes the mask here, so it stays in force
	 * for later calls until cleared.
	 */
	public RenderBlocks renderBlocks = RenderBlocks.instance;
	/**
	 * One icon per side id, 0 bottom to 5 east as in OFFSETS; the slots must be filled before
	 * drawing, because renderFace reads each icon's UV bounds.
	 */
	public final IconCoordinate[] atlasIndices = new IconCoordinate[6];
	/**
	 * Item bounds are kept as minX, minY, minZ, maxX, maxY, maxZ.
	 */
	protected double[] itemBounds;
	/** Step to the neighbour each side id faces: bottom, top, north, south, west, east. */
	private static final int[][] OFFSETS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	@SuppressWarnings("unchecked")
	public BlockModelStandard(Block block) {
		// The cast to T is unchecked and erased, so a block of the wrong class only fails where a
		// caller uses it as T.
		this.block = (T) block;
	}

	public BlockModelStandard<T> withTextures(String texture) {
		// The texture is looked up once and the same icon goes into all six slots; returning this
		// lets calls chain.
		IconCoordinate icon = TextureRegistry.getTexture(texture);
		for (int i = 0; i < 6; i++) {
			this.atlasIndices[i] = icon;
		}
		return this;
	}

	public BlockModelStandard<T> withCustomItemBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.itemBounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
		return this;
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) {
		return renderStandardBlock(tessellator, this.block, x, y, z);
	}

	/**
	 * Walks the sides in declaration order, skips any side masked off or hidden by its neighbour
	 * unless renderAllFaces is set, and draws the rest. With solid-render blocks above and below
	 * and air around, four faces are drawn and the result is true.
	 */
	public boolean renderStandardBlock(Tessellator t, Block block, int x, int y, int z) {
		WorldSource w = this.renderBlocks.blockAccess;
		boolean drawn = false;
		for (Side side : Side.values()) {
			if (!getRenderSide(side)) {
				continue;
			}
			// The neighbour is one step along the side's OFFSETS row: TOP, id 1, checks the block
			// at (x, y + 1, z).
			if (!this.renderBlocks.renderAllFaces && !shouldSideBeRendered(w, x + OFFSETS[side.getId()][0], y + OFFSETS[side.getId()][1], z + OFFSETS[side.getId()][2], side.getId())) {
				continue;
			}
			// An override texture replaces every side's own texture.
			IconCoordinate tex = this.renderBlocks.overrideBlockTexture != null ? this.renderBlocks.overrideBlockTexture : getBlockTexture(w, x, y, z, side);
			renderFace(t, block, side, x, y, z, tex);
			drawn = true;
		}
		return drawn;
	}

	/** A set bit in the mask hides that side. */
	public void setRenderSide(Side side, boolean render) {
		if (render) {
			// Clearing the bit shows the side again; for TOP, id 1, the bit is 0b10.
			this.renderBlocks.renderBitMask &= ~(1 << side.getId());
		} else {
			this.renderBlocks.renderBitMask |= 1 << side.getId();
		}
	}

	public boolean getRenderSide(Side side) {
		// Shift binds tighter than &, so this tests mask & (1 << id).
		return (this.renderBlocks.renderBitMask & 1 << side.getId()) == 0;
	}

	public void resetRenderBlocks() {
		RenderBlocks rb = this.renderBlocks;
		rb.uvRotateEast = rb.uvRotateWest = rb.uvRotateSouth = rb.uvRotateNorth = rb.uvRotateTop = rb.uvRotateBottom = 0;
	}

	/** The coordinates are those of the neighbour the face looks at. */
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		// Without a world every face is drawn.
		if (blockAccess == null) {
			return true;
		}
		Block neighbour = blockAccess.getBlock(x, y, z);
		// A missing neighbour, or one that is not a solid render such as a thin fence, leaves or a
		// sapling, lets the face show.
		return neighbour == null || !neighbour.isSolidRender();
	}

	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		// Reads the metadata at the block's own position, not the neighbour's, and hands it to the
		// side lookup that the rotating subclasses override.
		return getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
	}

	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return this.atlasIndices[side.getId()];
	}

	public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
		return null;
	}

	public boolean hasOverbright() {
		return false;
	}

	public boolean shouldItemRender3d() {
		return true;
	}

	public float getBlockBrightness(WorldSource blockAccess, int x, int y, int z) {
		return this.renderBlocks.getBlockBrightness(blockAccess, x, y, z);
	}

	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoordinate) {
		// The lightmap coordinate is set only when one is given.
		if (lightmapCoordinate != null) {
			tessellator.setLightmapCoord(lightmapCoordinate);
		}
		tessellator.setColorRGBA_F(brightness, brightness, brightness, alpha);
		tessellator.startDrawingQuads();
		for (Side side : Side.values()) {
			// Every side is drawn at the origin from the metadata passed in, ignoring the mask,
			// the neighbours and the override texture.
			renderFace(tessellator, this.block, side, 0, 0, 0, getBlockTextureFromSideAndMetadata(side, metadata));
		}
		tessellator.draw();
	}

	public void renderBottomFace(Tessellator t, Block block, double x, double y, double z, IconCoordinate tex) {
		renderFace(t, block, Side.BOTTOM, x, y, z, tex);
	}

	public void renderTopFace(Tessellator t, Block block, double x, double y, double z, IconCoordinate tex) {
		renderFace(t, block, Side.TOP, x, y, z, tex);
	}

	public void renderNorthFace(Tessellator t, Block block, double x, double y, double z, IconCoordinate tex) {
		renderFace(t, block, Side.NORTH, x, y, z, tex);
	}

	public void renderSouthFace(Tessellator t, Block block, double x, double y, double z, IconCoordinate tex) {
		renderFace(t, block, Side.SOUTH, x, y, z, tex);
	}

	public void renderWestFace(Tessellator t, Block block, double x, double y, double z, IconCoordinate tex) {
		renderFace(t, block, Side.WEST, x, y, z, tex);
	}

	public void renderEastFace(Tessellator t, Block block, double x, double y, double z, IconCoordinate tex) {
		renderFace(t, block, Side.EAST, x, y, z, tex);
	}

	/** One quad on the given side of the block's bounds, UVs spanning the icon (mirrored in U when flipTexture is set). */
	protected void renderFace(Tessellator t, Block block, Side side, double x, double y, double z, IconCoordinate tex) {
		// Corners come from the block's current bounds plus the position: a thin post with minX
		// 0.4375 at x 10 starts at 10.4375.
		double x0 = x + block.minX, y0 = y + block.minY, z0 = z + block.minZ;
		double x1 = x + block.maxX, y1 = y + block.maxY, z1 = z + block.maxZ;
		double u0 = tex.getIconUMin(), u1 = tex.getIconUMax(), v0 = tex.getIconVMin(), v1 = tex.getIconVMax();
		// Swapping u0 and u1 mirrors the texture across the face.
		if (this.renderBlocks.flipTexture) {
			double u = u0;
			u0 = u1;
			u1 = u;
		}
		// On the four side faces U runs left to right as seen from outside, and v0 is at the top
		// edge y1; on NORTH this gives x0 the right edge u1.
		switch (side) {
			case BOTTOM:
				t.addVertexWithUV(x0, y0, z1, u0, v1);
				t.addVertexWithUV(x0, y0, z0, u0, v0);
				t.addVertexWithUV(x1, y0, z0, u1, v0);
				t.addVertexWithUV(x1, y0, z1, u1, v1);
				break;
			case TOP:
				t.addVertexWithUV(x1, y1, z1, u1, v1);
				t.addVertexWithUV(x1, y1, z0, u1, v0);
				t.addVertexWithUV(x0, y1, z0, u0, v0);
				t.addVertexWithUV(x0, y1, z1, u0, v1);
				break;
			case NORTH:
				t.addVertexWithUV(x0, y1, z0, u1, v0);
				t.addVertexWithUV(x1, y1, z0, u0, v0);
				t.addVertexWithUV(x1, y0, z0, u0, v1);
				t.addVertexWithUV(x0, y0, z0, u1, v1);
				break;
			case SOUTH:
				t.addVertexWithUV(x0, y1, z1, u0, v0);
				t.addVertexWithUV(x0, y0, z1, u0, v1);
				t.addVertexWithUV(x1, y0, z1, u1, v1);
				t.addVertexWithUV(x1, y1, z1, u1, v0);
				break;
			case WEST:
				t.addVertexWithUV(x0, y1, z1, u1, v0);
				t.addVertexWithUV(x0, y1, z0, u0, v0);
				t.addVertexWithUV(x0, y0, z0, u0, v1);
				t.addVertexWithUV(x0, y0, z1, u1, v1);
				break;
			default:
				t.addVertexWithUV(x1, y0, z1, u0, v1);
				t.addVertexWithUV(x1, y0, z0, u1, v1);
				t.addVertexWithUV(x1, y1, z0, u1, v0);
				t.addVertexWithUV(x1, y1, z1, u0, v0);
				break;
		}
	}
}

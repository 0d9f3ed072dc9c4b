/*
 * Renders a door one face at a time, with light set per face and optional texture mirroring.
 * render sets the block's bounds from its state and hides the top or bottom face where another
 * door block is stacked. For each vertical face it samples light from the door's own cell or from
 * the neighbouring cell, depending on how close the panel sits to that edge. shouldFlipTexture
 * decides the mirroring.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockDoor;
import net.minecraft.core.util.helper.Side;

public class BlockModelDoor<T extends BlockDoor> extends BlockModelStandard<T> {

	public BlockModelDoor(Block block) {
		super(block);
	}
	
	/**
	 * With the lightmap on, the color stays at the directional factor and the light comes from the
	 * block at the given coordinates; without the lightmap, the factor is scaled by that block's
	 * brightness. Callers pass neighbour coordinates to sample light from outside the door.
	 */
	public void setBrightness(Tessellator t, final int x, final int y, final int z, final float sideBrightness) {
		float brightness = sideBrightness;
		if (LightmapHelper.isLightmapEnabled()) {
			t.setLightmapCoord(block.getLightmapCoord(renderBlocks.blockAccess, x, y, z));
		} else {
			brightness *= renderBlocks.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
		}
		t.setColorOpaque_F(brightness, brightness, brightness);
	}
	
	@Override
	public boolean render(final Tessellator t, int x, int y, int z) {

		// Full-bright white is only a starting state; setBrightness overwrites it before each side
		// face is drawn.
		if (LightmapHelper.isLightmapEnabled()) {
			t.setLightmapCoord(LightmapHelper.getLightmapCoord(15, 15));
		}

		t.setColorOpaque_F(1f, 1f, 1f);

		block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
		
		float sideBottom = 1.0F;
		float sideTop = 1.0F;
		float sideNorthSouth = 1.0F;
		float sideEastWest = 1.0F;
		if (RenderBlocks.enableDirectionalLight) {
			sideBottom = 0.5F;
			sideTop = 1.0F;
			sideNorthSouth = 0.8F;
			sideEastWest = 0.6F;
		}
		boolean aboveIsDoor = renderBlocks.blockAccess.getBlock(x, y + 1, z) instanceof BlockDoor;
		boolean belowIsDoor = renderBlocks.blockAccess.getBlock(x, y - 1, z) instanceof BlockDoor;
		int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);

		if (!belowIsDoor) {
			setBrightness(t, x, y - 1, z, sideBottom);
			renderBottomFace(t, block, x, y, z, getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.BOTTOM));
		}
		if (!aboveIsDoor) {
			setBrightness(t, x, y + 1, z, sideTop);
			renderTopFace(t, block, x, y, z, getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.TOP));
		}

		// A panel more than a pixel in from the north edge is lit from its own cell; a panel flush
		// with that edge, such as one with minZ 0, takes its light from the cell at z - 1.
		if (block.minZ > 0.0625) {
			setBrightness(t, x, y, z, sideNorthSouth);
		} else {
			setBrightness(t, x, y, z - 1, sideNorthSouth);
		}
		renderBlocks.flipTexture = shouldFlipTexture(Side.NORTH, meta);
		IconCoordinate texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.NORTH);
		renderNorthFace(t, block, x, y, z, texture);
		// flipTexture lives on the shared renderer, so clearing it keeps the mirroring from
		// reaching later faces or blocks.
		renderBlocks.flipTexture = false;

		if (block.maxZ < 0.9375) {
			setBrightness(t, x, y, z, sideNorthSouth);
		} else {
			setBrightness(t, x, y, z + 1, sideNorthSouth);
		}
		renderBlocks.flipTexture = shouldFlipTexture(Side.SOUTH, meta);
		texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.SOUTH);
		renderSouthFace(t, block, x, y, z, texture);
		renderBlocks.flipTexture = false;

		if (block.minX > 0.0625) {
			setBrightness(t, x, y, z, sideEastWest);
		} else {
			setBrightness(t, x - 1, y, z, sideEastWest);
		}
		renderBlocks.flipTexture = shouldFlipTexture(Side.WEST, meta);
		texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.WEST);
		renderWestFace(t, block, x, y, z, texture);
		renderBlocks.flipTexture = false;

		if (block.maxX < 0.9375) {
			setBrightness(t, x, y, z, sideEastWest);
		} else {
			setBrightness(t, x + 1, y, z, sideEastWest);
		}
		renderBlocks.flipTexture = shouldFlipTexture(Side.EAST, meta);
		texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.EAST);
		renderEastFace(t, block, x, y, z, texture);
		renderBlocks.flipTexture = false;
		
		return true;
	}
	
	@Override
	public boolean shouldItemRender3d() {
		return false;
	}
	
	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(final Side side, final int data) {
		return atlasIndices[side.getId()];
	}
	
	protected boolean shouldFlipTexture(final Side side, final int meta) {
		if (side != Side.TOP && side != Side.BOTTOM) {
			int state = block.getRotation(meta);
			// Because & binds tighter than ^, this is (id & 1) ^ state, and the meta & 4 bit adds
			// one more. For example, state 0, side id 2 and meta with 4 set give flipParity = 1, and
			// noFlip is true ^ true = false, so the face flips.
			int flipParity = state / 2 + (side.getId() & 1 ^ state);
			flipParity += (meta & 4) / 4;
			boolean noFlip = (state == 0 || state == 2) ^ (side.getId() <= 3);
			return !noFlip && (flipParity & 1) != 0;
		}
		return false;
	}

}

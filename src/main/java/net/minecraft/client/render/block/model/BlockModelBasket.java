/*
 * Draws a basket as a thin floor and four thin walls, then a flat fill surface whose height
 * follows the basket's fill level. It works by resizing the shared block's bounds again and again
 * and drawing a standard block each time. For that reason it resets the bounds to a full cube
 * before returning.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockBasket;
import net.minecraft.core.util.helper.Side;

public class BlockModelBasket <T extends BlockBasket> extends BlockModelStandard<T> {

	protected IconCoordinate fillTexture;
	
	public BlockModelBasket(Block block) {
		super(block);

		fillTexture = TextureRegistry.getTexture("minecraft:block/basket/fill");
	}
	
	@Override
	public boolean render(final Tessellator t, int x, int y, int z) {
		block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
		// One pixel is 1/16 of a block, which is the thickness of the floor and of each wall.
		float onePix = 0.0625F;
		float basketHeight = 1.0F;
		
		block.setBlockBounds(0, 0, 0, 1, onePix, 1);
		renderStandardBlock(t, block, x, y, z);
		// The two walls along z are drawn with their east, west and bottom sides turned off.
		setRenderSide(Side.EAST, false);
		setRenderSide(Side.WEST, false);
		setRenderSide(Side.BOTTOM, false);
		block.setBlockBounds(0, 0, 0, 1, basketHeight, onePix);
		renderStandardBlock(t, block, x, y, z);
		block.setBlockBounds(0, 0, 1.0F - onePix, 1, basketHeight, 1);
		renderStandardBlock(t, block, x, y, z);
		renderBlocks.renderBitMask = 0;
		setRenderSide(Side.NORTH, false);
		setRenderSide(Side.SOUTH, false);
		setRenderSide(Side.BOTTOM, false);
		
		block.setBlockBounds(0, 0, 0, onePix, basketHeight, 1);
		renderStandardBlock(t, block, x, y, z);
		block.setBlockBounds(1.0F - onePix, 0, 0, 1, basketHeight, 1);
		renderStandardBlock(t, block, x, y, z);
		
		block.setBlockBounds(0, 0, 0, 1, 1, 1);
		renderBlocks.renderBitMask = 0;
		int height = block.getFillLevel(renderBlocks.blockAccess, x, y, z);
		if (height > 0) {
			// The face sits one block down, raised one pixel for the floor plus one pixel per fill
			// level, so level 4 gives y - 1 + 5/16.
			renderTopFace(t, block, x, y - 1 + onePix + onePix * height, z, fillTexture);
		}

		block.setBlockBounds(0, 0, 0, 1, 1, 1);
		
		return true;
	}
	
	@Override
	public boolean shouldItemRender3d() {
		return false;
	}

}

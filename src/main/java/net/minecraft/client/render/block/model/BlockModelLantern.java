/*
 * Draws a lantern as three sets of textured quads: a small inner box, a slightly larger outer box
 * around it, and two crossed upright planes that form a hook above the inner box. Metadata bit 0
 * picks the height: when it is clear the shape starts at the block's floor, and when it is set
 * everything is lifted by 3/8 of a block. Light is resolved once, before any vertex is sent. Every
 * quad takes its UVs from sub-regions of the single icon returned for the bottom side.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelLantern<T extends Block> extends BlockModelStandard<T> {

	public BlockModelLantern(Block block) {
		super(block);
	}

	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		// Refreshes the block's bounds from its world state. The quads below use their own fixed
		// coordinates and never read these bounds.
		block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
		int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);

		// A clear bit 0 gives yOffset 0. For example, meta 1 sets bit 0, so isStanding is false and
		// the whole lantern rises by 0.375.
		boolean isStanding = (meta & 1) == 0;

		float brightness = 1.0F;

		// With the lightmap on, brightness stays 1.0 and light comes only from the lightmap
		// coordinate. Otherwise the flat block brightness becomes the vertex colour.
		if (LightmapHelper.isLightmapEnabled()) {
			tessellator.setLightmapCoord(block.getLightmapCoord(renderBlocks.blockAccess, x, y, z));
		} else {
			brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
		}

		// The tessellator is set to this colour before the first vertex, so every quad emitted
		// below is drawn with it.
		tessellator.setColorOpaque_F(brightness, brightness, brightness);

		final float yOffset = isStanding ? 0.0f : 3.0f / 8.0f;

		// Inner box: 4/16 wide and centred on the block, spanning 1/16 to 7/16 above yOffset. For
		// x = 10 it runs from 10.375 to 10.625.
		final float intMinX = x + 0.5f - 0.125f;
		final float intMinY = y + yOffset + 1.0f / 16.0f;
		final float intMinZ = z + 0.5f - 0.125f;
		final float intMaxX = x + 0.5f + 0.125f;
		final float intMaxY = y + (7.0f / 16.0f + yOffset);
		final float intMaxZ = z + 0.5f + 0.125f;

		// Outer box: 6/16 wide, spanning yOffset to yOffset + 8/16. It encloses the inner box with
		// a 1/16 margin on every side, top and bottom.
		final float extMinX = x + 0.5f - 3.0f / 16.0f;
		final float extMinY = y + yOffset;
		final float extMinZ = z + 0.5f - 3.0f / 16.0f;
		final float extMaxX = x + 0.5f + 3.0f / 16.0f;
		final float extMaxY = y + (8.0f / 16.0f + yOffset);
		final float extMaxZ = z + 0.5f + 3.0f / 16.0f;

		// The hook shares the inner box's footprint and rises 0.25 above the inner top. With
		// yOffset 0 it spans 7/16 to 11/16.
		final float hookMinX = x + 0.5f - 0.125f;
		final float hookMinZ = z + 0.5f - 0.125f;
		final float hookMaxX = x + 0.5f + 0.125f;
		final float hookMaxY = intMaxY + 0.25f;
		final float hookMaxZ = z + 0.5f + 0.125f;

		// UV regions are addressed in sixteenths of this one icon, with n * onePix meaning n
		// sixteenths along the icon.
		IconCoordinate texIndex = getBlockTextureFromSideAndMetadata(Side.BOTTOM, meta);
		double texU = texIndex.getIconUMin();
		double texV = texIndex.getIconVMin();

		final double onePix = 1.0 / 16.0;

		// The outer box uses three regions: sides at columns 0–6 and rows 6–14, top at 0–6 by 0–6,
		// and bottom at 6–12 by 0–6.
		double extSideMinU = texU;
		double extSideMaxU = texIndex.getSubIconU(onePix * 6.0);
		double extSideMinV = texIndex.getSubIconV(onePix * 6.0);
		double extSideMaxV = texIndex.getSubIconV(onePix * 14.0);

		double extTopMinU = texU;
		double extTopMaxU = texIndex.getSubIconU(onePix * 6.0);
		double extTopMinV = texV;
		double extTopMaxV = texIndex.getSubIconV(onePix * 6.0);

		double extBottomMinU = texIndex.getSubIconU(onePix * 6.0);
		double extBottomMaxU = texIndex.getSubIconU(onePix * 12.0);
		double extBottomMinV = texV;
		double extBottomMaxV = texIndex.getSubIconV(onePix * 6.0);

		// The inner box sides use columns 6–10 and rows 10–16. Its top and bottom share the same
		// 6–10 by 6–10 square, and the hook uses columns 10–16 and rows 6–10.
		double sideMinU = texIndex.getSubIconU(onePix * 6.0);
		double sideMaxU = texIndex.getSubIconU(onePix * 10.0);
		double sideMinV = texIndex.getSubIconV(onePix * 10.0);
		double sideMaxV = texIndex.getSubIconV(onePix * 16.0);

		double topMinU = texIndex.getSubIconU(onePix * 6.0);
		double topMaxU = texIndex.getSubIconU(onePix * 10.0);
		double topMinV = texIndex.getSubIconV(onePix * 6.0);
		double topMaxV = texIndex.getSubIconV(onePix * 10.0);

		double bottomMinU = texIndex.getSubIconU(onePix * 6.0);
		double bottomMaxU = texIndex.getSubIconU(onePix * 10.0);
		double bottomMinV = texIndex.getSubIconV(onePix * 6.0);
		double bottomMaxV = texIndex.getSubIconV(onePix * 10.0);

		double hookMinU = texIndex.getSubIconU(onePix * 10.0);
		double hookMaxU = texIndex.getSubIconU(onePix * 16.0);
		double hookMinV = texIndex.getSubIconV(onePix * 6.0);
		double hookMaxV = texIndex.getSubIconV(onePix * 10.0);

		// Internal lantern planes
		tessellator.addVertexWithUV(intMaxX, intMinY, intMinZ, sideMinU, sideMaxV);
		tessellator.addVertexWithUV(intMinX, intMinY, intMinZ, sideMaxU, sideMaxV);
		tessellator.addVertexWithUV(intMinX, intMaxY, intMinZ, sideMaxU, sideMinV);
		tessellator.addVertexWithUV(intMaxX, intMaxY, intMinZ, sideMinU, sideMinV);

		// Each face is four consecutive vertices. Side faces pair the lower Y with sideMaxV so the
		// texture stands upright on the box.
		tessellator.addVertexWithUV(intMinX, intMinY, intMaxZ, sideMinU, sideMaxV);
		tessellator.addVertexWithUV(intMaxX, intMinY, intMaxZ, sideMaxU, sideMaxV);
		tessellator.addVertexWithUV(intMaxX, intMaxY, intMaxZ, sideMaxU, sideMinV);
		tessellator.addVertexWithUV(intMinX, intMaxY, intMaxZ, sideMinU, sideMinV);

		tessellator.addVertexWithUV(intMaxX, intMinY, intMaxZ, sideMinU, sideMaxV);
		tessellator.addVertexWithUV(intMaxX, intMinY, intMinZ, sideMaxU, sideMaxV);
		tessellator.addVertexWithUV(intMaxX, intMaxY, intMinZ, sideMaxU, sideMinV);
		tessellator.addVertexWithUV(intMaxX, intMaxY, intMaxZ, sideMinU, sideMinV);

		tessellator.addVertexWithUV(intMinX, intMinY, intMinZ, sideMinU, sideMaxV);
		tessellator.addVertexWithUV(intMinX, intMinY, intMaxZ, sideMaxU, sideMaxV);
		tessellator.addVertexWithUV(intMinX, intMaxY, intMaxZ, sideMaxU, sideMinV);
		tessellator.addVertexWithUV(intMinX, intMaxY, intMinZ, sideMinU, sideMinV);

		tessellator.addVertexWithUV(intMinX, intMaxY, intMaxZ, topMinU, topMaxV);
		tessellator.addVertexWithUV(intMaxX, intMaxY, intMaxZ, topMaxU, topMaxV);
		tessellator.addVertexWithUV(intMaxX, intMaxY, intMinZ, topMaxU, topMinV);
		tessellator.addVertexWithUV(intMinX, intMaxY, intMinZ, topMinU, topMinV);

		tessellator.addVertexWithUV(intMinX, intMinY, intMinZ, bottomMinU, bottomMinV);
		tessellator.addVertexWithUV(intMaxX, intMinY, intMinZ, bottomMaxU, bottomMinV);
		tessellator.addVertexWithUV(intMaxX, intMinY, intMaxZ, bottomMaxU, bottomMaxV);
		tessellator.addVertexWithUV(intMinX, intMinY, intMaxZ, bottomMinU, bottomMaxV);

		// External lantern planes
		tessellator.addVertexWithUV(extMaxX, extMinY, extMinZ, extSideMinU, extSideMaxV);
		tessellator.addVertexWithUV(extMinX, extMinY, extMinZ, extSideMaxU, extSideMaxV);
		tessellator.addVertexWithUV(extMinX, extMaxY, extMinZ, extSideMaxU, extSideMinV);
		tessellator.addVertexWithUV(extMaxX, extMaxY, extMinZ, extSideMinU, extSideMinV);

		tessellator.addVertexWithUV(extMinX, extMinY, extMaxZ, extSideMinU, extSideMaxV);
		tessellator.addVertexWithUV(extMaxX, extMinY, extMaxZ, extSideMaxU, extSideMaxV);
		tessellator.addVertexWithUV(extMaxX, extMaxY, extMaxZ, extSideMaxU, extSideMinV);
		tessellator.addVertexWithUV(extMinX, extMaxY, extMaxZ, extSideMinU, extSideMinV);

		tessellator.addVertexWithUV(extMaxX, extMinY, extMaxZ, extSideMinU, extSideMaxV);
		tessellator.addVertexWithUV(extMaxX, extMinY, extMinZ, extSideMaxU, extSideMaxV);
		tessellator.addVertexWithUV(extMaxX, extMaxY, extMinZ, extSideMaxU, extSideMinV);
		tessellator.addVertexWithUV(extMaxX, extMaxY, extMaxZ, extSideMinU, extSideMinV);

		tessellator.addVertexWithUV(extMinX, extMinY, extMinZ, extSideMinU, extSideMaxV);
		tessellator.addVertexWithUV(extMinX, extMinY, extMaxZ, extSideMaxU, extSideMaxV);
		tessellator.addVertexWithUV(extMinX, extMaxY, extMaxZ, extSideMaxU, extSideMinV);
		tessellator.addVertexWithUV(extMinX, extMaxY, extMinZ, extSideMinU, extSideMinV);

		// The outer top and bottom take separate regions, unlike the inner box, whose top and
		// bottom reuse one square.
		tessellator.addVertexWithUV(extMinX, extMaxY, extMaxZ, extTopMinU, extTopMaxV);
		tessellator.addVertexWithUV(extMaxX, extMaxY, extMaxZ, extTopMaxU, extTopMaxV);
		tessellator.addVertexWithUV(extMaxX, extMaxY, extMinZ, extTopMaxU, extTopMinV);
		tessellator.addVertexWithUV(extMinX, extMaxY, extMinZ, extTopMinU, extTopMinV);

		tessellator.addVertexWithUV(extMinX, extMinY, extMinZ, extBottomMinU, extBottomMinV);
		tessellator.addVertexWithUV(extMaxX, extMinY, extMinZ, extBottomMaxU, extBottomMinV);
		tessellator.addVertexWithUV(extMaxX, extMinY, extMaxZ, extBottomMaxU, extBottomMaxV);
		tessellator.addVertexWithUV(extMinX, extMinY, extMaxZ, extBottomMinU, extBottomMaxV);

		// Hook planes
		tessellator.addVertexWithUV(hookMinX, intMaxY, hookMinZ, hookMinU, hookMaxV);
		tessellator.addVertexWithUV(hookMaxX, intMaxY, hookMaxZ, hookMaxU, hookMaxV);
		tessellator.addVertexWithUV(hookMaxX, hookMaxY, hookMaxZ, hookMaxU, hookMinV);
		tessellator.addVertexWithUV(hookMinX, hookMaxY, hookMinZ, hookMinU, hookMinV);

		// Same diagonal as the quad above, from (min X, min Z) to (max X, max Z), but with the
		// vertices in reverse order and U swapped. The plane therefore has a face in each winding
		// direction.
		tessellator.addVertexWithUV(hookMinX, hookMaxY, hookMinZ, hookMaxU, hookMinV);
		tessellator.addVertexWithUV(hookMaxX, hookMaxY, hookMaxZ, hookMinU, hookMinV);
		tessellator.addVertexWithUV(hookMaxX, intMaxY, hookMaxZ, hookMinU, hookMaxV);
		tessellator.addVertexWithUV(hookMinX, intMaxY, hookMinZ, hookMaxU, hookMaxV);

		// The other diagonal, from (min X, max Z) to (max X, min Z). intMinZ and intMaxZ equal
		// hookMinZ and hookMaxZ in value, so both diagonals share one footprint.
		tessellator.addVertexWithUV(hookMinX, intMaxY, intMaxZ, hookMinU, hookMaxV);
		tessellator.addVertexWithUV(hookMaxX, intMaxY, intMinZ, hookMaxU, hookMaxV);
		tessellator.addVertexWithUV(hookMaxX, hookMaxY, intMinZ, hookMaxU, hookMinV);
		tessellator.addVertexWithUV(hookMinX, hookMaxY, intMaxZ, hookMinU, hookMinV);

		tessellator.addVertexWithUV(hookMinX, hookMaxY, hookMaxZ, hookMaxU, hookMinV);
		tessellator.addVertexWithUV(hookMaxX, hookMaxY, hookMinZ, hookMinU, hookMinV);
		tessellator.addVertexWithUV(hookMaxX, intMaxY, hookMinZ, hookMinU, hookMaxV);
		tessellator.addVertexWithUV(hookMinX, intMaxY, hookMaxZ, hookMaxU, hookMaxV);

		// Always reports that something was drawn; no case in this method skips drawing.
		return true;
	}

	@Override
	public boolean shouldItemRender3d() {
		return false;
	}
}

/*
 * Chooses leaf textures and face culling from one static graphics flag shared by every leaves
 * model. When the flag is on, every side uses a fancy texture registered under the base name plus
 * "_fancy". When it is off, the per-side textures apply, and faces are culled against neighbours
 * with the same block id.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelLeaves<T extends Block> extends BlockModelStandard<T> {
	/**
	 * Static, so a single setGraphicsLevel call switches every leaves model at once.
	 */
	protected static boolean fancyGraphics = false;
	protected final IconCoordinate fancyLeavesTexture;

	public BlockModelLeaves(Block block, String leavesTex) {
		super(block);
		this.withTextures(leavesTex);
		this.fancyLeavesTexture = TextureRegistry.getTexture(leavesTex + "_fancy");
	}

	public static void setGraphicsLevel(boolean graphicsLevel) {
		fancyGraphics = graphicsLevel;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return fancyGraphics ? this.fancyLeavesTexture : this.atlasIndices[side.getId()];
	}

	@Override
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		int blockId = blockAccess.getBlockId(x, y, z);
		// The coordinates passed in are those of the neighbouring block. Only an exact id match is
		// culled here; any other id falls through to the standard check.
		if (!fancyGraphics && blockId == this.block.id) {
			return false;
		}
		return super.shouldSideBeRendered(blockAccess, x, y, z, side);
	}
}

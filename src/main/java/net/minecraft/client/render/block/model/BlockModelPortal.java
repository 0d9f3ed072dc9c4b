/*
 * Draws portal blocks with one texture per dye colour, chosen from metadata, and skips faces that
 * touch another block with this portal's id.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockPortal;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelPortal<T extends BlockPortal> extends BlockModelTransparent<T>
{
	/**
	 * One slot per DyeColor.blockMeta; each is filled in the constructor from rootTexKey with the
	 * colour's id appended.
	 */
	protected IconCoordinate[] colors = new IconCoordinate[16];
	
	public BlockModelPortal(Block block, String rootTexKey)
	{
		super(block,false);
		for (DyeColor color : DyeColor.values())
		{
			colors[color.blockMeta]=TextureRegistry.getTexture(rootTexKey+color.colorID);
		}
	}
	@Override
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		int blockId = blockAccess.getBlockId(x, y, z);
		// A face is skipped when the block at the given coordinates has this portal's id; every
		// other case is decided by the parent's test.
		if (blockId == this.block.id) return false;
		return super.shouldSideBeRendered(blockAccess,x,y,z,side);
	}
	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data)
	{
		// The same texture is used on all sides. The block turns metadata into a colour, and that
		// colour's blockMeta indexes colors.
		return colors[block.fromMetadata(data).blockMeta];
	}
}

/*
 * Picks chest face textures so that a single chest and both halves of a double chest show the
 * right front, back and sides. In the world, the facing and the half type come from metadata
 * through BlockChest. In inventory, a fixed layout with the front to the south is used. All
 * textures are looked up once in the constructor from a shared key prefix.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockChest;
import net.minecraft.core.util.helper.Axis;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelChest<T extends Block> extends BlockModelStandard<T> {

	protected IconCoordinate chestFrontSingle, chestFrontLeft, chestFrontRight, chestBackLeft, chestBackRight, chestSide, chestTop;
	
	public BlockModelChest(Block block, String rootKey) {
		super(block);
		// rootKey is joined to each suffix as it stands, so it must end with any separator that is
		// needed.
		chestFrontSingle = TextureRegistry.getTexture(rootKey + "front");
		chestFrontLeft = TextureRegistry.getTexture(rootKey + "left_front");
		chestFrontRight = TextureRegistry.getTexture(rootKey + "right_front");
		chestBackLeft = TextureRegistry.getTexture(rootKey + "left_back");
		chestBackRight = TextureRegistry.getTexture(rootKey + "right_back");
		chestSide = TextureRegistry.getTexture(rootKey + "side");
		chestTop = TextureRegistry.getTexture(rootKey + "top");
	}
	
	@Override
	public IconCoordinate getBlockTexture(final WorldSource ba, final int x, final int y, final int z, final Side side) {
		int meta = ba.getBlockMetadata(x, y, z);
		if (side == Side.TOP || side == Side.BOTTOM)
			return chestTop;
		
		Side facing = BlockChest.getDirectionFromMeta(meta).getSide();
		BlockChest.Type type = BlockChest.getTypeFromMeta(meta);
		// A left half shows the left front on its facing side but the right back on the opposite
		// side, and a right half does the reverse; any other horizontal side falls through to the
		// plain side texture.
		if (type == BlockChest.Type.SINGLE && side == facing) {
			return chestFrontSingle;
		} else if (type == BlockChest.Type.LEFT) {
			if (side == facing)
				return chestFrontLeft;
			else if (side == facing.getOpposite())
				return chestBackRight;
		} else if (type == BlockChest.Type.RIGHT) {
			if (side == facing)
				return chestFrontRight;
			else if (side == facing.getOpposite())
				return chestBackLeft;
		}
		if (side.getAxis() != Axis.Y)
			return chestSide;
	
		return chestTop;
	}
	
	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(final Side side, final int data) {
		if (side == Side.SOUTH)
			return chestFrontSingle;
		if (side.isHorizontal())
			return chestSide;
		return chestTop;
	}

}

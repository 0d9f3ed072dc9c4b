/*
 * A block facing any of the six sides, read from the low three bits of metadata: the facing side
 * takes slot 3 (front), the opposite side slot 0 (back), the others slot 2 (side), except the top,
 * which takes slot 1 when the block faces sideways.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFullyRotatable;
import net.minecraft.core.util.helper.Side;

public class BlockModelVeryRotatable<T extends Block> extends BlockModelStandard<T> {
	public BlockModelVeryRotatable(Block block) {
		super(block);
	}

	public int getTextureIndex(Side side, int data) {
		Side facing = BlockFullyRotatable.metaToDirection(data).getSide();
		if (side == facing) {
			return 3;
		}
		if (side == facing.getOpposite()) {
			return 0;
		}
		if (facing.isHorizontal() && side == Side.TOP) {
			return 1;
		}
		return 2;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return this.atlasIndices[getTextureIndex(side, data)];
	}
}

/*
 * A block facing one of the four horizontal sides, stored as that side's id in metadata: the
 * facing side shows the north texture, the opposite side the south one, the other two sides the
 * west one; top and bottom keep their own.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelHorizontalRotation<T extends Block> extends BlockModelStandard<T> {
	public BlockModelHorizontalRotation(Block block) {
		super(block);
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		if (side.isHorizontal() && data >= 2 && data <= 5) {
			Side facing = Side.values()[data];
			if (side == facing) {
				return this.atlasIndices[Side.NORTH.getId()];
			}
			if (side == facing.getOpposite()) {
				return this.atlasIndices[Side.SOUTH.getId()];
			}
			return this.atlasIndices[Side.WEST.getId()];
		}
		return this.atlasIndices[side.getId()];
	}
}

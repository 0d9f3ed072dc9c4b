/*
 * Gives a motion sensor an overbright overlay on the side it faces, but only while the block
 * reports itself active. The facing side is derived from metadata through
 * BlockFullyRotatable.metaToDirection.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFullyRotatable;
import net.minecraft.core.block.BlockMotionSensor;
import net.minecraft.core.util.helper.Side;

public class BlockModelMotionSensor extends BlockModelVeryRotatable<BlockMotionSensor> {
	protected IconCoordinate overlay = TextureRegistry.getTexture("minecraft:block/motion_sensor/active_front_overlay");

	public BlockModelMotionSensor(Block block) {
		super(block);
	}

	@Override
	public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
		// Activity is read from the block object, not from metadata. Any side while inactive, and
		// every non-facing side, returns null.
		if (!block.isActive) return null;
		if (side.getId() == BlockFullyRotatable.metaToDirection(data).getSide().getId()) {
			return this.overlay;
		}

		return null;
	}

	@Override
	public boolean hasOverbright() {
		return block.isActive;
	}
}

/*
 * Adds an overbright overlay to one face of the redstone pumpkin, while every other side has no
 * overbright texture.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockPumpkinRedstone;
import net.minecraft.core.util.helper.Side;

public class BlockModelPumpkinRedstone extends BlockModelHorizontalRotation<BlockPumpkinRedstone> {

    protected IconCoordinate overlay = TextureRegistry.getTexture("minecraft:block/pumpkin_redstone/front_overlay");

    public BlockModelPumpkinRedstone(Block block) {
        super(block);
    }

    @Override
    public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
        // The whole metadata value is compared with the side id, so only the matching side gets
        // the overlay and every other side returns null.
        if (side.getId() == data) return this.overlay;
        return null;
    }

    @Override
    public boolean hasOverbright() {
        // Returns true unconditionally; which sides actually glow is decided by
        // getBlockOverbrightTextureFromSideAndMeta.
        return true;
    }
}

/*
 * Model for the activator block that swaps in lit textures and glowing overlays when the 8 bit of
 * the metadata (data & 8) is set. An unpowered block uses the inherited rotatable texture choice
 * and has no overlay. A powered block indexes both arrays with the inherited getTextureIndex, so
 * the two arrays must keep the same slot order.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockActivator;
import net.minecraft.core.util.helper.Side;

public class BlockModelActivator extends BlockModelVeryRotatable<BlockActivator> {

    public BlockModelActivator(Block block) {
        super(block);
    }
    
    @Override
	public boolean hasOverbright() {
		return true;
	}
    
    /**
     * The slots hold bottom, top, side, front, side, side, and they match overbrightTextures entry
     * for entry.
     */
    public final IconCoordinate poweredTextures[] = { TextureRegistry.getTexture("minecraft:block/activator/bottom_active"), TextureRegistry.getTexture("minecraft:block/activator/top_active"), TextureRegistry.getTexture("minecraft:block/activator/side_active"), TextureRegistry.getTexture("minecraft:block/activator/front_active"), TextureRegistry.getTexture("minecraft:block/activator/side_active"), TextureRegistry.getTexture("minecraft:block/activator/side_active") };
    public final IconCoordinate overbrightTextures[] = { TextureRegistry.getTexture("minecraft:block/activator/bottom_active_overlay"), TextureRegistry.getTexture("minecraft:block/activator/top_active_overlay"), TextureRegistry.getTexture("minecraft:block/activator/side_active_overlay"), TextureRegistry.getTexture("minecraft:block/activator/front_active_overlay"), TextureRegistry.getTexture("minecraft:block/activator/side_active_overlay"), TextureRegistry.getTexture("minecraft:block/activator/side_active_overlay") };

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(final Side side, final int data) {
		// Data 9 has the 8 bit set and uses the powered array; data 1 does not, so it defers to
		// the superclass.
		boolean isPowered = (data & 8) != 0;
		if (isPowered) {
			return poweredTextures[getTextureIndex(side, data)];
		}
		return super.getBlockTextureFromSideAndMetadata(side, data);
	}
	
	@Override
	public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(final Side side, final int data) {
		boolean isPowered = (data & 8) != 0;
		if (!isPowered) {
			return null;
		}
		return overbrightTextures[getTextureIndex(side, data)];
	}
	
}

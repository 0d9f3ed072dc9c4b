/*
 * Cake model whose item form is a half-height slab inset one pixel on each side, running from
 * (1/16, 0, 1/16) to (15/16, 0.5, 15/16).
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelCake<T extends Block> extends BlockModelStandard<T> {

    public BlockModelCake(Block block) {
        super(block);
        
        float onePix = 0.0625F;
        withCustomItemBounds(onePix, 0, onePix, 1f - onePix, 0.5F, 1f - onePix);
    }
    
    protected IconCoordinate cakeInner = TextureRegistry.getTexture("minecraft:block/cake/inner");
	
	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(final Side side, final int data) {
		// Any nonzero data shows the inner texture on the west face; the other faces, and an
		// uneaten cake, use the per-side atlas entry.
		if (data > 0 && side == Side.WEST)
			return cakeInner;
		return atlasIndices[side.getId()];
	}

}

/*
 * Gives painted planks one texture per dye colour, chosen from metadata and the same on every
 * side.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;

public class BlockModelPlanksPainted<T extends Block> extends BlockModelStandard<T> {
    /**
     * Indexed by DyeColor.blockMeta and filled once, when the class is initialised.
     */
    public static final IconCoordinate[] texCoords = new IconCoordinate[16];

    static {
        for (DyeColor c : DyeColor.blockOrderedColors()) {
            texCoords[c.blockMeta] = TextureRegistry.getTexture("minecraft:block/planks/" + c.colorID);
        }
    }

    public BlockModelPlanksPainted(Block block) {
        super(block);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int meta) {
        // Only the low four bits choose the colour, so metadata 0x13 uses slot 3 and the index
        // always stays within the 16 slots.
        return texCoords[meta & 0xF];
    }
}

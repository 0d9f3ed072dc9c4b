/*
 * Draws pumice in two passes over the same block. The first pass sets lavaFlag, so both texture
 * getters return the still-lava texture, and draws with overbright forced on; the second pass
 * draws the ordinary textures. lavaFlag is instance state read by the getters, so it must be set
 * before the first pass and cleared before the second.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;

public class BlockModelPumice<T extends Block> extends BlockModelStandard<T> {
    /**
     * True only during the lava pass; both texture getters check it.
     */
    private boolean lavaFlag = false;
    public BlockModelPumice(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.lavaFlag = true;
        // overbright is saved and restored so the caller's setting survives the lava pass.
        boolean wasOverbright = renderBlocks.overbright;
        renderBlocks.overbright = true;
        boolean rendered = super.render(tessellator, x, y, z);
        renderBlocks.overbright = wasOverbright;
        this.lavaFlag = false;
        // The result is true if either pass drew anything.
        rendered |= super.render(tessellator, x, y, z);
        return rendered;
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable  Integer lightmapCoordinate) {
        this.lavaFlag = true;
        boolean wasOverbright = renderBlocks.overbright;
        renderBlocks.overbright = true;
        // The lava cube is inset by 0.005 on every side, so its faces lie just inside the
        // full-size cube of the second pass instead of on the same planes.
        block.setBlockBounds(0.005, 0.005, 0.005, 0.995, 0.995, 0.995);
        // The lava pass ignores the lightmapCoordinate argument and always uses lightmap levels 15
        // and 15.
        super.renderBlockOnInventory(tessellator, metadata, brightness, alpha, LightmapHelper.getLightmapCoord(15, 15));
        renderBlocks.overbright = wasOverbright;
        this.lavaFlag = false;
        if (LightmapHelper.isLightmapEnabled()) {
            // With the lightmap on, the second pass uses the player's lightmap coordinate instead
            // of the one passed in; otherwise it uses the argument unchanged.
            lightmapCoordinate = (Minecraft.getMinecraft(this)).thePlayer.getLightmapCoord(1.0F);
        }
        block.setBlockBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
        super.renderBlockOnInventory(tessellator, metadata, brightness, alpha, lightmapCoordinate);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        if (this.lavaFlag) return TextureRegistry.getTexture("minecraft:block/lava_still");
        return super.getBlockTextureFromSideAndMetadata(side, data);
    }

    @Override
    public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
        if (this.lavaFlag) return TextureRegistry.getTexture("minecraft:block/lava_still");
        return super.getBlockOverbrightTextureFromSideAndMeta(side, data);
    }
}

/*
 * Draws a piston head as a thin plate filling one face of the block cell, plus a square rod 0.25
 * wide that runs from the plate's inner face back toward the base. render and
 * renderPistonHeadNoCulling both lead into renderPistonHead. That method reads the facing from
 * metadata, sets UV rotations on the shared renderBlocks, shrinks the block bounds to the plate
 * and draws it with renderStandardBlock. It then emits the rod's four side quads through one of
 * three axis-specific helpers. Plate textures come from getBlockTextureFromSideAndMetadata, which
 * picks the front by piston type and the back by which block this model draws.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;

public class BlockModelPistonHead extends BlockModelStandard<BlockPistonHead> {
    /**
     * Texture for the rod quads and for every plate side other than front and back; the helpers
     * replace it with renderBlocks.overrideBlockTexture whenever that is set.
     */
    protected IconCoordinate pistonSide;
    /**
     * Front-face textures for piston types 0, 1 and 2; the dry and steel ones are also used for
     * the back face.
     */
    protected IconCoordinate pistonDry    = TextureRegistry.getTexture("minecraft:block/piston/face");
    protected IconCoordinate pistonSticky = TextureRegistry.getTexture("minecraft:block/piston_sticky/face");
    protected IconCoordinate pistonSteel = TextureRegistry.getTexture("minecraft:block/piston_steel/face");

    /**
     * When non-null, this is used for the front face in place of the type-based texture, whatever
     * piston type the metadata holds; it has no effect on other faces.
     */
    @Nullable
    public IconCoordinate faceTextureOverride;

    /**
     * Depth of the plate along the facing axis, as a fraction of a block; the two-argument
     * constructor sets it to 0.25.
     */
    protected final double headThickness;

    public BlockModelPistonHead(Block block, IconCoordinate pistonSide) {
        this(block, pistonSide, 0.25D);
    }

    public BlockModelPistonHead(Block block, IconCoordinate pistonSide, double headThickness) {
        super(block);
        this.pistonSide = pistonSide;
        this.headThickness = headThickness;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        // These world-derived bounds are overwritten inside renderPistonHead, which sets plate
        // bounds per direction and ends by resetting them to a full cube.
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);

        // The world pass always draws the full-length rod, so extent is 1.
        return renderPistonHead(tessellator, this.block, x, y, z, true);
    }

    public void renderPistonHeadNoCulling(Tessellator tessellator, BlockPistonHead block, int x, int y, int z, boolean fullHead) {
        // Forces every plate face to be drawn regardless of neighbours; afterwards the flag is set
        // to false, not to whatever it held before.
        this.renderBlocks.renderAllFaces = true;

        renderPistonHead(tessellator, block, x, y, z, fullHead);

        this.renderBlocks.renderAllFaces = false;
    }
    public void setFaceTextureOverride(@Nullable IconCoordinate faceTexture) {
        this.faceTextureOverride = faceTexture;
    }

    /**
     * Returns true on every path, including a direction with no case, where nothing is drawn but
     * the bounds are still reset.
     */
    protected boolean renderPistonHead(Tessellator tessellator, BlockPistonHead block, int x, int y, int z, boolean fullHead) {
        int metadata = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        Direction direction = BlockPistonHead.getDirectionFromMeta(metadata);

        // With the lightmap on, light comes from the lightmap coordinate and brightness stays 1,
        // so only the fixed per-face multipliers shade the rod; without it, brightness carries the
        // block's light level.
        float brightness = 1.0F;
        if (LightmapHelper.isLightmapEnabled()) {
            tessellator.setLightmapCoord(block.getLightmapCoord(this.renderBlocks.blockAccess, x, y, z));
        }
        else {
            brightness = this.getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);
        }

        // A full head's rod is one block long and a half head's half a block; width passes the
        // same fraction to the helpers as the U span, so the texture length matches the rod
        // length.
        float extent   = fullHead ? 1.0F : 0.5F;
        double width = fullHead ? 1.0D : 0.5D;

        switch (direction) {
            case DOWN:
                this.renderBlocks.uvRotateEast = 3;
                this.renderBlocks.uvRotateWest = 3;
                this.renderBlocks.uvRotateSouth = 3;
                this.renderBlocks.uvRotateNorth = 3;
                // The plate fills the bottom headThickness of the cell and the rod starts at its
                // top face. With thickness 0.25 and a full head, the rod runs from y+0.25 to
                // y+1.25, reaching 0.25 into the cell above.
                block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, this.headThickness, 1.0D);
                this.renderStandardBlock(tessellator, block, x, y, z);
                // Each rod side lies on one edge of the square where x and z span 0.375 to 0.625.
                // The two faces at constant z are shaded 0.8 and the two at constant x are shaded
                // 0.6.
                this.renderHeadTopBottom(tessellator, x + 0.375F, x + 0.625F, (float) y + this.headThickness, (float) y + this.headThickness + extent, z + 0.625F, z + 0.625F, brightness * 0.8F, width);
                this.renderHeadTopBottom(tessellator, x + 0.625F, x + 0.375F, (float) y + this.headThickness, (float) y + this.headThickness + extent, z + 0.375F, z + 0.375F, brightness * 0.8F, width);
                this.renderHeadTopBottom(tessellator, x + 0.375F, x + 0.375F, (float) y + this.headThickness, (float) y + this.headThickness + extent, z + 0.375F, z + 0.625F, brightness * 0.6F, width);
                this.renderHeadTopBottom(tessellator, x + 0.625F, x + 0.625F, (float) y + this.headThickness, (float) y + this.headThickness + extent, z + 0.625F, z + 0.375F, brightness * 0.6F, width);
                break;
            case UP:
                // For UP with thickness 0.25, the plate spans y+0.75 to y+1. The rod spans y-0.25
                // to y+0.75 for a full head, or y+0.25 to y+0.75 for a half head.
                block.setBlockBounds(0.0D, 1.0D - this.headThickness, 0.0D, 1.0D, 1.0D, 1.0D);
                this.renderStandardBlock(tessellator, block, x, y, z);
                this.renderHeadTopBottom(tessellator, x + 0.375F, x + 0.625F, (float) y - this.headThickness + 1.0F - extent, (float) y - this.headThickness + 1.0F, z + 0.625F, z + 0.625F, brightness * 0.8F, width);
                this.renderHeadTopBottom(tessellator, x + 0.625F, x + 0.375F, (float) y - this.headThickness + 1.0F - extent, (float) y - this.headThickness + 1.0F, z + 0.375F, z + 0.375F, brightness * 0.8F, width);
                this.renderHeadTopBottom(tessellator, x + 0.375F, x + 0.375F, (float) y - this.headThickness + 1.0F - extent, (float) y - this.headThickness + 1.0F, z + 0.375F, z + 0.625F, brightness * 0.6F, width);
                this.renderHeadTopBottom(tessellator, x + 0.625F, x + 0.625F, (float) y - this.headThickness + 1.0F - extent, (float) y - this.headThickness + 1.0F, z + 0.625F, z + 0.375F, brightness * 0.6F, width);
                break;
            case NORTH:
                this.renderBlocks.uvRotateSouth = 1;
                this.renderBlocks.uvRotateNorth = 2;
                // The plate spans z to z+headThickness and the rod runs from its far face toward
                // +z.
                block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, this.headThickness);
                this.renderStandardBlock(tessellator, block, x, y, z);
                // Shading for this and SOUTH: the constant-x faces get 0.6, the lower face
                // (y+0.375) gets 0.5 and the upper face (y+0.625) gets the full brightness.
                this.renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.375F, y + 0.625F, y + 0.375F, (float) z + this.headThickness, (float) z + this.headThickness + extent, brightness * 0.6F, width);
                this.renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.625F, y + 0.375F, y + 0.625F, (float) z + this.headThickness, (float) z + this.headThickness + extent, brightness * 0.6F, width);
                this.renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.625F, y + 0.375F, y + 0.375F, (float) z + this.headThickness, (float) z + this.headThickness + extent, brightness * 0.5F, width);
                this.renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.375F, y + 0.625F, y + 0.625F, (float) z + this.headThickness, (float) z + this.headThickness + extent, brightness, width);
                break;
            case SOUTH:
                this.renderBlocks.uvRotateSouth = 2;
                this.renderBlocks.uvRotateNorth = 1;
                this.renderBlocks.uvRotateTop = 3;
                this.renderBlocks.uvRotateBottom = 3;
                // Mirrors NORTH: the plate sits at the +z end and the rod runs from its inner face
                // toward -z.
                block.setBlockBounds(0.0D, 0.0D, 1.0D - this.headThickness, 1.0D, 1.0D, 1.0D);
                this.renderStandardBlock(tessellator, block, x, y, z);

                this.renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.375F, y + 0.625F, y + 0.375F, (float) z - this.headThickness + 1.0F - extent, (float) z - this.headThickness + 1.0F, brightness * 0.6F, width);
                this.renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.625F, y + 0.375F, y + 0.625F, (float) z - this.headThickness + 1.0F - extent, (float) z - this.headThickness + 1.0F, brightness * 0.6F, width);
                this.renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.625F, y + 0.375F, y + 0.375F, (float) z - this.headThickness + 1.0F - extent, (float) z - this.headThickness + 1.0F, brightness * 0.5F, width);
                this.renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.375F, y + 0.625F, y + 0.625F, (float) z - this.headThickness + 1.0F - extent, (float) z - this.headThickness + 1.0F, brightness, width);
                break;
            case WEST:
                this.renderBlocks.uvRotateEast = 1;
                this.renderBlocks.uvRotateWest = 2;
                this.renderBlocks.uvRotateTop = 2;
                this.renderBlocks.uvRotateBottom = 1;
                // The plate spans x to x+headThickness and the rod runs toward +x. The lower face
                // gets 0.5, the upper face gets the full brightness and the constant-z faces get
                // 0.6.
                block.setBlockBounds(0.0D, 0.0D, 0.0D, this.headThickness, 1.0D, 1.0D);
                this.renderStandardBlock(tessellator, block, x, y, z);
                this.renderHeadEastWest(tessellator, (float) x + this.headThickness, (float) x + this.headThickness + extent, y + 0.375F, y + 0.375F, z + 0.625F, z + 0.375F, brightness * 0.5F, width);
                this.renderHeadEastWest(tessellator, (float) x + this.headThickness, (float) x + this.headThickness + extent, y + 0.625F, y + 0.625F, z + 0.375F, z + 0.625F, brightness, width);
                this.renderHeadEastWest(tessellator, (float) x + this.headThickness, (float) x + this.headThickness + extent, y + 0.375F, y + 0.625F, z + 0.375F, z + 0.375F, brightness * 0.6F, width);
                this.renderHeadEastWest(tessellator, (float) x + this.headThickness, (float) x + this.headThickness + extent, y + 0.625F, y + 0.375F, z + 0.625F, z + 0.625F, brightness * 0.6F, width);
                break;
            case EAST:
                this.renderBlocks.uvRotateEast = 2;
                this.renderBlocks.uvRotateWest = 1;
                this.renderBlocks.uvRotateTop = 1;
                this.renderBlocks.uvRotateBottom = 2;
                // Mirrors WEST: the plate sits at the +x end and the rod runs from its inner face
                // toward -x.
                block.setBlockBounds(1.0D - this.headThickness, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
                this.renderStandardBlock(tessellator, block, x, y, z);
                this.renderHeadEastWest(tessellator,(float) x - this.headThickness + 1.0F - extent, (float) x - this.headThickness + 1.0F, y + 0.375F, y + 0.375F, z + 0.625F, z + 0.375F, brightness * 0.5F, width);
                this.renderHeadEastWest(tessellator,(float) x - this.headThickness + 1.0F - extent, (float) x - this.headThickness + 1.0F, y + 0.625F, y + 0.625F, z + 0.375F, z + 0.625F, brightness, width);
                this.renderHeadEastWest(tessellator,(float) x - this.headThickness + 1.0F - extent, (float) x - this.headThickness + 1.0F, y + 0.375F, y + 0.625F, z + 0.375F, z + 0.375F, brightness * 0.6F, width);
                this.renderHeadEastWest(tessellator,(float) x - this.headThickness + 1.0F - extent, (float) x - this.headThickness + 1.0F, y + 0.625F, y + 0.375F, z + 0.625F, z + 0.625F, brightness * 0.6F, width);
                break;
            default:break;
        }

        // The cases write uvRotate fields on the shared renderBlocks, and resetRenderBlocks is
        // called on every path. The bounds are set back to a full cube because every case shrank
        // them to the plate.
        this.resetRenderBlocks();
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return true;
    }

    /**
     * Emits one rod side running along y. The quad spans yMin to yMax between the edge points
     * (xMin,zMin) and (xMax,zMax); these names mark corners, not ordered bounds, since callers
     * pass x+0.625 as xMin. U runs along the length over the width fraction of the texture, and V
     * runs across over 0.25, matching the rod's thickness.
     */
    private void renderHeadTopBottom(Tessellator tessellator, double xMin, double xMax, double yMin, double yMax, double zMin, double zMax, float brightness, double width) {
        IconCoordinate icon = this.pistonSide;
        if (this.renderBlocks.overrideBlockTexture != null) {
            icon = this.renderBlocks.overrideBlockTexture;
        }

        double uMin = icon.getIconUMin();
        double vMin = icon.getIconVMin();
        double uMax = icon.getSubIconU(width);
        double vMax = icon.getSubIconV(0.25D);

        // One opaque grey level applies to all four vertices emitted below.
        tessellator.setColorOpaque_F(brightness, brightness, brightness);

        tessellator.addVertexWithUV(xMin, yMax, zMin, uMax, vMin);
        tessellator.addVertexWithUV(xMin, yMin, zMin, uMin, vMin);
        tessellator.addVertexWithUV(xMax, yMin, zMax, uMin, vMax);
        tessellator.addVertexWithUV(xMax, yMax, zMax, uMax, vMax);
    }

    /**
     * Same layout as renderHeadTopBottom but for a rod along z: U follows z, and V goes from the
     * (xMin,yMin) edge to the (xMax,yMax) edge.
     */
    private void renderHeadNorthSouth(Tessellator tessellator, double xMin, double xMax, double yMin, double yMax, double zMin, double zMax, float brightness, double width) {
        IconCoordinate icon = this.pistonSide;
        if (this.renderBlocks.overrideBlockTexture != null) {
            icon = this.renderBlocks.overrideBlockTexture;
        }

        double uMin = icon.getIconUMin();
        double vMin = icon.getIconVMin();
        double uMax = icon.getSubIconU(width);
        double vMax = icon.getSubIconV(0.25D);

        tessellator.setColorOpaque_F(brightness, brightness, brightness);

        tessellator.addVertexWithUV(xMin, yMin, zMax, uMax, vMin);
        tessellator.addVertexWithUV(xMin, yMin, zMin, uMin, vMin);
        tessellator.addVertexWithUV(xMax, yMax, zMin, uMin, vMax);
        tessellator.addVertexWithUV(xMax, yMax, zMax, uMax, vMax);
    }

    /**
     * Same layout for a rod along x: U follows x, and V goes from the (yMin,zMin) edge to the
     * (yMax,zMax) edge.
     */
    private void renderHeadEastWest(Tessellator tessellator, double xMin, double xMax, double yMin, double yMax, double zMin, double zMax, float brightness, double width) {
        IconCoordinate icon = this.pistonSide;
        if (this.renderBlocks.overrideBlockTexture != null) {
            icon = this.renderBlocks.overrideBlockTexture;
        }

        double uMin = icon.getIconUMin();
        double vMin = icon.getIconVMin();
        double uMax = icon.getSubIconU(width);
        double vMax = icon.getSubIconV(0.25D);

        tessellator.setColorOpaque_F(brightness, brightness, brightness);

        tessellator.addVertexWithUV(xMax, yMin, zMin, uMax, vMin);
        tessellator.addVertexWithUV(xMin, yMin, zMin, uMin, vMin);
        tessellator.addVertexWithUV(xMin, yMax, zMax, uMin, vMax);
        tessellator.addVertexWithUV(xMax, yMax, zMax, uMax, vMax);
    }

    @Override
    public boolean shouldItemRender3d() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        Direction direction = BlockPistonHead.getDirectionFromMeta(data);
        // The front is the side pointing the same way as the head's direction in metadata.
        if (side.getDirection() == direction) {
            if (this.faceTextureOverride != null) {
                return this.faceTextureOverride;
            }

            // Types 0, 1 and 2 select the dry, sticky and steel faces. Any other type falls
            // through, and since the front is never the opposite side, the front then gets
            // pistonSide.
            switch (BlockPistonHead.getPistonType(data)) {
                case 0: return this.pistonDry;
                case 1: return this.pistonSticky;
                case 2: return this.pistonSteel;
            }
        }

        // The back face toward the base uses the steel face for PISTON_HEAD_STEEL and the dry face
        // for any other block, ignoring the type in metadata. The four remaining sides use
        // pistonSide.
        boolean isSteel = this.block == Blocks.PISTON_HEAD_STEEL;
        return side.getDirection() != direction.getOpposite() ? this.pistonSide : isSteel ? this.pistonSteel : this.pistonDry;
    }
}

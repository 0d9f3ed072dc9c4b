/*
 * Maps tile entity classes to their renderers and draws one tile entity using view state cached
 * for the current frame. cacheActiveRenderInfo is meant to run before renderTileEntity each frame:
 * it stores the texture manager, camera and font and the camera pose interpolated by partialTick,
 * and tells every renderer when the world object changes. renderTileEntity culls by distance from
 * that cached camera position, sets the GL color from light, then shifts the tile entity by the
 * static renderPos origin and hands it to its class's renderer. Renderer lookup walks up the class
 * hierarchy and caches what it finds under the subclass.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.blockentity.TileEntityRenderer;
import net.minecraft.client.render.blockentity.TileEntityRendererFlag;
import net.minecraft.client.render.blockentity.TileEntityRendererFlowerJar;
import net.minecraft.client.render.blockentity.TileEntityRendererMeshGold;
import net.minecraft.client.render.blockentity.TileEntityRendererMobSpawner;
import net.minecraft.client.render.blockentity.TileEntityRendererMovingPiston;
import net.minecraft.client.render.blockentity.TileEntityRendererSign;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.entity.TileEntityMeshGold;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.block.piston.TileEntityMovingPistonBlock;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class BlockEntityRenderDispatcher {
    /**
     * Single shared dispatcher built when the class loads; the constructor is private, so this is
     * the only instance.
     */
    public static BlockEntityRenderDispatcher instance = new BlockEntityRenderDispatcher();
    /**
     * Keyed by exact runtime class. getRenderer adds subclass entries on first lookup, and those
     * can hold null when no ancestor has a renderer, which is why updateRendererWorldCache checks
     * for null.
     */
    private final Map<Class<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
    private Font font;
    /**
     * Render origin subtracted from a tile entity's block coordinates in renderTileEntity; nothing
     * in this class assigns it.
     */
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public TextureManager textureManager;
    public World worldObj;
    public ICamera camera;
    public float viewLerpYaw;
    public float viewLerpPitch;
    public double viewLerpPosX;
    public double viewLerpPosY;
    public double viewLerpPosZ;

    private BlockEntityRenderDispatcher() {
        this.renderers.put(TileEntitySign.class, new TileEntityRendererSign());
        this.renderers.put(TileEntityFlag.class, new TileEntityRendererFlag());
        this.renderers.put(TileEntityMobSpawner.class, new TileEntityRendererMobSpawner());
        this.renderers.put(TileEntityMovingPistonBlock.class, new TileEntityRendererMovingPiston());
        this.renderers.put(TileEntityFlowerJar.class, new TileEntityRendererFlowerJar());
        this.renderers.put(TileEntityMeshGold.class, new TileEntityRendererMeshGold());

        // Only the instances registered above get the back-reference; subclass entries added later
        // by getRenderer point at these same objects, so none needs wiring again.
        for (final TileEntityRenderer<?> tileEntityRenderer : renderers.values()) {
            tileEntityRenderer.setRenderDispatcher(this);
        }

    }

    /**
     * For example, a class extending TileEntitySign with no entry misses, recurses to
     * TileEntitySign, finds its renderer and stores it under the subclass, so the next lookup is a
     * direct hit. TileEntity itself has no entry, so a walk that reaches it returns null. The cast
     * to T is unchecked; the caller picks T.
     */
    public <T extends TileEntity> TileEntityRenderer<T> getRenderer(final Class<? extends TileEntity> tileEntityClass) {
        TileEntityRenderer<? extends TileEntity> renderer = this.renderers.get(tileEntityClass);

        // Fall back to the superclass renderer and cache it for this class
        if (renderer == null && tileEntityClass != TileEntity.class) {
            // getSuperclass cannot be null here because the class is a TileEntity subclass and not
            // TileEntity itself.
            renderer = this.getRenderer((Class<? extends TileEntity>) tileEntityClass.getSuperclass());
            this.renderers.put(tileEntityClass, renderer);
        }

        return (TileEntityRenderer<T>) renderer;
    }

    public <T extends TileEntity> TileEntityRenderer<T> getRenderer(final T tileEntity) {
        // A null tile entity yields no renderer, so hasRenderer reports false for null.
        if (tileEntity == null) {
            return null;
        } else {
            return this.getRenderer(tileEntity.getClass());
        }
    }

    public <T extends TileEntity> boolean hasRenderer(final T tileEntity) {
        return this.getRenderer(tileEntity) != null;
    }

    public void cacheActiveRenderInfo(final World world, final TextureManager textureManager, final Font font, final ICamera camera, final float partialTick) {
        // The reference comparison means onWorldChanged runs once per world switch, not on every
        // frame.
        if (this.worldObj != world) {
            this.updateRendererWorldCache(world);
        }

        this.textureManager = textureManager;
        this.camera = camera;
        this.font = font;
        this.viewLerpYaw = (float) camera.getYRot(partialTick);
        this.viewLerpPitch = (float) camera.getXRot(partialTick);
        this.viewLerpPosX = camera.getX(partialTick);
        this.viewLerpPosY = camera.getY(partialTick);
        this.viewLerpPosZ = camera.getZ(partialTick);
    }

    public <T extends TileEntity> void renderTileEntity(Tessellator tessellator, final T tileEntity, final float partialTick) {
        // Tile entities whose getDistanceFrom the cached camera position is 4096 or more are
        // skipped, with no GL color set and no renderer called.
        if (tileEntity.getDistanceFrom(this.viewLerpPosX, this.viewLerpPosY, this.viewLerpPosZ) < 4096.0D) {
            float brightness = 1.0F;

            // With the lightmap on, brightness stays 1 and light comes through the lightmap
            // coordinate; without it, fullbright also keeps 1, otherwise the world's brightness at
            // the block tints the color.
            if (LightmapHelper.isLightmapEnabled()) {
                LightmapHelper.setLightmapCoord(this.worldObj.getLightmapCoord(tileEntity.x, tileEntity.y, tileEntity.z, 0));
            } else if (!Global.accessor.isFullbrightEnabled()) {
                brightness = this.worldObj.getLightBrightness(tileEntity.x, tileEntity.y, tileEntity.z);
            }

            GL11.glColor3f(brightness, brightness, brightness);
            this.renderTileEntity(tessellator, tileEntity, tileEntity.x - renderPosX, tileEntity.y - renderPosY, tileEntity.z - renderPosZ, partialTick);
        }
    }

    /**
     * Takes a position already relative to the render origin and skips culling and lighting; a
     * class with no renderer is silently not drawn.
     */
    public <T extends TileEntity> void renderTileEntity(Tessellator tessellator, final T tileEntity, final double x, final double y, final double z, final float partialTick) {
        final TileEntityRenderer<T> renderer = this.getRenderer(tileEntity);

        if (renderer != null) {
            renderer.doRender(tessellator, tileEntity, x, y, z, partialTick);
        }
    }

    /**
     * Assigns the world before notifying, so worldObj is already current while renderers handle
     * onWorldChanged.
     */
    public void updateRendererWorldCache(final World world) {
        this.worldObj = world;

        for (final TileEntityRenderer<?> renderer : renderers.values()) {
            if (renderer != null) {
                renderer.onWorldChanged(world);
            }
        }

    }

    /**
     * Returns the font from the last cacheActiveRenderInfo call, or null before the first one.
     */
    public Font getFont() {
        return this.font;
    }
}

/*
 * Chooses an entity renderer by the entity's class and draws entities at positions and yaw
 * interpolated between ticks. The constructor registers a renderer per entity class, with Mob and
 * Entity as catch-alls, and calls init on each so it can reach back to this dispatcher. Each frame
 * cacheActiveRenderInfo stores the world, settings, font, camera and the interpolated camera pose;
 * renderEntity then interpolates the entity, sets the GL color from light and draws relative to
 * the static renderPos origin. Lookup climbs the superclass chain and stores the result under the
 * subclass, so later lookups for that class are direct hits.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.entity.EntityRenderer;
import net.minecraft.client.render.entity.EntityRendererArrow;
import net.minecraft.client.render.entity.EntityRendererBoat;
import net.minecraft.client.render.entity.EntityRendererCannonball;
import net.minecraft.client.render.entity.EntityRendererDefault;
import net.minecraft.client.render.entity.EntityRendererFallingBlock;
import net.minecraft.client.render.entity.EntityRendererFishingBobber;
import net.minecraft.client.render.entity.EntityRendererItem;
import net.minecraft.client.render.entity.EntityRendererLightningBolt;
import net.minecraft.client.render.entity.EntityRendererMinecart;
import net.minecraft.client.render.entity.EntityRendererPainting;
import net.minecraft.client.render.entity.EntityRendererSprite;
import net.minecraft.client.render.entity.EntityRendererTNT;
import net.minecraft.client.render.entity.MobRenderer;
import net.minecraft.client.render.entity.MobRendererBiped;
import net.minecraft.client.render.entity.MobRendererChicken;
import net.minecraft.client.render.entity.MobRendererCow;
import net.minecraft.client.render.entity.MobRendererCreeper;
import net.minecraft.client.render.entity.MobRendererFireflyCluster;
import net.minecraft.client.render.entity.MobRendererGhast;
import net.minecraft.client.render.entity.MobRendererGiant;
import net.minecraft.client.render.entity.MobRendererHuman;
import net.minecraft.client.render.entity.MobRendererPig;
import net.minecraft.client.render.entity.MobRendererPlayer;
import net.minecraft.client.render.entity.MobRendererScorpion;
import net.minecraft.client.render.entity.MobRendererSheep;
import net.minecraft.client.render.entity.MobRendererSlime;
import net.minecraft.client.render.entity.MobRendererSpider;
import net.minecraft.client.render.entity.MobRendererSquid;
import net.minecraft.client.render.entity.MobRendererWolf;
import net.minecraft.client.render.entity.MobRendererZombieArmored;
import net.minecraft.client.render.model.ModelBiped;
import net.minecraft.client.render.model.ModelChicken;
import net.minecraft.client.render.model.ModelCow;
import net.minecraft.client.render.model.ModelPig;
import net.minecraft.client.render.model.ModelSheep;
import net.minecraft.client.render.model.ModelSheepOverlay;
import net.minecraft.client.render.model.ModelSheepWool;
import net.minecraft.client.render.model.ModelSkeleton;
import net.minecraft.client.render.model.ModelSlime;
import net.minecraft.client.render.model.ModelSquid;
import net.minecraft.client.render.model.ModelWolf;
import net.minecraft.client.render.model.ModelZombie;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityFallingBlock;
import net.minecraft.core.entity.EntityFishingBobber;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.EntityLightning;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.EntityPrimedTNT;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.animal.MobChicken;
import net.minecraft.core.entity.animal.MobCow;
import net.minecraft.core.entity.animal.MobFireflyCluster;
import net.minecraft.core.entity.animal.MobPig;
import net.minecraft.core.entity.animal.MobSheep;
import net.minecraft.core.entity.animal.MobSquid;
import net.minecraft.core.entity.animal.MobWolf;
import net.minecraft.core.entity.monster.MobCreeper;
import net.minecraft.core.entity.monster.MobGhast;
import net.minecraft.core.entity.monster.MobGiant;
import net.minecraft.core.entity.monster.MobHuman;
import net.minecraft.core.entity.monster.MobScorpion;
import net.minecraft.core.entity.monster.MobSkeleton;
import net.minecraft.core.entity.monster.MobSlime;
import net.minecraft.core.entity.monster.MobSnowman;
import net.minecraft.core.entity.monster.MobSpider;
import net.minecraft.core.entity.monster.MobZombie;
import net.minecraft.core.entity.monster.MobZombieArmored;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.entity.projectile.ProjectileArrow;
import net.minecraft.core.entity.projectile.ProjectileCannonball;
import net.minecraft.core.entity.projectile.ProjectileEgg;
import net.minecraft.core.entity.projectile.ProjectileFireball;
import net.minecraft.core.entity.projectile.ProjectilePebble;
import net.minecraft.core.entity.projectile.ProjectileSnowball;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.entity.vehicle.MinecartEntity;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class EntityRenderDispatcher {
    /**
     * Shared instance created at class load; with a private constructor, every caller works
     * against this one registry.
     */
    public static EntityRenderDispatcher instance = new EntityRenderDispatcher();
    /**
     * Grows as getRenderer caches subclass entries, so its values can hold the same renderer
     * several times.
     */
    private final Map<Class<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
    private Font font;
    /**
     * Render origin subtracted from interpolated entity positions in renderEntity; this class
     * never assigns it.
     */
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public TextureManager textureManager;
    public ItemRenderer itemRenderer;
    public World world;
    public ICamera camera;
    public float viewLerpYaw;
    public float viewLerpPitch;
    public GameSettings gameSettings;
    public double viewLerpPosX;
    public double viewLerpPosY;
    public double viewLerpPosZ;

    private EntityRenderDispatcher() {
        this.entityRenderers.put(MobSpider.class, new MobRendererSpider());
        this.entityRenderers.put(MobScorpion.class, new MobRendererScorpion());
        this.entityRenderers.put(MobPig.class, new MobRendererPig(new ModelPig(), new ModelPig(0.5F), 0.7F));
        this.entityRenderers.put(MobSheep.class, new MobRendererSheep(new ModelSheep(), new ModelSheepWool(), new ModelSheepOverlay(), 0.7F));
        this.entityRenderers.put(MobCow.class, new MobRendererCow(new ModelCow(), 0.7F));
        this.entityRenderers.put(MobWolf.class, new MobRendererWolf(new ModelWolf(0.0F), 0.5F));
        this.entityRenderers.put(MobChicken.class, new MobRendererChicken(new ModelChicken(), 0.3F));
        this.entityRenderers.put(MobCreeper.class, new MobRendererCreeper());
        // Skeleton, zombie and snowman share the biped renderer class, each with its own renderer
        // and model instance; snowman is drawn with the zombie model.
        this.entityRenderers.put(MobSkeleton.class, new MobRendererBiped<>(new ModelSkeleton(), 0.5F));
        this.entityRenderers.put(MobZombie.class, new MobRendererBiped<>(new ModelZombie(), 0.5F));
        this.entityRenderers.put(MobSnowman.class, new MobRendererBiped<>(new ModelZombie(), 0.5F));
        this.entityRenderers.put(MobZombieArmored.class, new MobRendererZombieArmored(new ModelZombie(), 0.5F));
        this.entityRenderers.put(MobSlime.class, new MobRendererSlime(new ModelSlime(16), new ModelSlime(0), 0.25F));
        this.entityRenderers.put(Player.class, new MobRendererPlayer());
        this.entityRenderers.put(MobHuman.class, new MobRendererHuman());
        this.entityRenderers.put(MobGiant.class, new MobRendererGiant(new ModelZombie(), 0.5F, 6.0F));
        this.entityRenderers.put(MobGhast.class, new MobRendererGhast());
        this.entityRenderers.put(MobSquid.class, new MobRendererSquid(new ModelSquid(), 0.7F));
        // Catch-all for any Mob subclass without its own entry, drawn with a plain biped model.
        this.entityRenderers.put(Mob.class, new MobRenderer<>(new ModelBiped(), 0.5F));
        // Registering the root class means a lookup for any Entity subclass ends at a registered
        // class, at worst Entity, so getRenderer returns a renderer for every entity class.
        this.entityRenderers.put(Entity.class, new EntityRendererDefault());
        this.entityRenderers.put(EntityPainting.class, new EntityRendererPainting());
        this.entityRenderers.put(ProjectileArrow.class, new EntityRendererArrow());
        this.entityRenderers.put(ProjectileSnowball.class, new EntityRendererSprite<>(Items.AMMO_SNOWBALL));
        this.entityRenderers.put(ProjectileEgg.class, new EntityRendererSprite<>(Items.EGG_CHICKEN));
        // The fireball reuses the sprite renderer with setScale and setFullBright chained; the
        // value stored is whatever the last call returns.
        this.entityRenderers.put(ProjectileFireball.class, new EntityRendererSprite<>(Items.AMMO_FIREBALL).setScale(4.0F).setFullBright());
        this.entityRenderers.put(EntityItem.class, new EntityRendererItem());
        this.entityRenderers.put(EntityPrimedTNT.class, new EntityRendererTNT());
        this.entityRenderers.put(EntityFallingBlock.class, new EntityRendererFallingBlock());
        this.entityRenderers.put(MinecartEntity.class, new EntityRendererMinecart());
        this.entityRenderers.put(EntityBoat.class, new EntityRendererBoat());
        this.entityRenderers.put(EntityFishingBobber.class, new EntityRendererFishingBobber());
        this.entityRenderers.put(MobFireflyCluster.class, new MobRendererFireflyCluster());
        this.entityRenderers.put(EntityLightning.class, new EntityRendererLightningBolt());
        this.entityRenderers.put(ProjectileCannonball.class, new EntityRendererCannonball());
        this.entityRenderers.put(ProjectilePebble.class, new EntityRendererSprite<>(Items.AMMO_PEBBLE));

        // Only these constructor-registered renderers receive init; cached subclass entries reuse
        // the same instances.
        for (final EntityRenderer<?> entityRenderer : entityRenderers.values()) {
            entityRenderer.init(this);
        }

    }

    /**
     * For example, a class extending MobCow with no entry misses, recurses to MobCow, gets its
     * renderer and stores it under the subclass. Recursion stops at Entity.class, which always has
     * an entry. The cast to T is unchecked.
     */
    public <T extends Entity> EntityRenderer<T> getRenderer(final Class<? extends Entity> entityClass) {
        EntityRenderer<? extends Entity> renderer = this.entityRenderers.get(entityClass);

        // Fall back to the superclass renderer and cache it for this class
        if (renderer == null && entityClass != Entity.class) {
            renderer = this.getRenderer((Class<? extends Entity>) entityClass.getSuperclass());
            this.entityRenderers.put(entityClass, renderer);
        }

        return (EntityRenderer<T>) renderer;
    }

    /**
     * Unlike the tile entity dispatcher there is no null guard; a null entity throws from
     * getClass.
     */
    public <T extends Entity> EntityRenderer<T> getRenderer(final Entity entity) {
        return this.getRenderer(entity.getClass());
    }

    /**
     * Sets the world on every call and notifies no renderer, unlike the tile entity dispatcher,
     * which reacts to a world change. Must run before rendering in a frame so the cached camera
     * pose and distanceToLerpSquared are current.
     */
    public void cacheActiveRenderInfo(final World world, final TextureManager textureManager, final Font font, final ICamera camera, final GameSettings gameSettings, final float partialTick) {
        this.world = world;
        this.textureManager = textureManager;
        this.gameSettings = gameSettings;
        this.font = font;
        this.camera = camera;
        this.viewLerpYaw = (float) camera.getYRot(partialTick);
        this.viewLerpPitch = (float) camera.getXRot(partialTick);
        this.viewLerpPosX = camera.getX(partialTick);
        this.viewLerpPosY = camera.getY(partialTick);
        this.viewLerpPosZ = camera.getZ(partialTick);
    }

    public <T extends Entity> void renderEntity(Tessellator tessellator, final T entity, final float partialTick) {
        // Linear interpolation from the previous tick position to the current one: xo 10, x 12 and
        // partialTick 0.25 give 10.5.
        double x = entity.xo + (entity.x - entity.xo) * partialTick;
        double y = entity.yo + (entity.y - entity.yo) * partialTick;
        double z = entity.zo + (entity.z - entity.zo) * partialTick;
        // Yaw is blended between previous and current tick values by the same factor.
        float yaw = entity.yRotO + (entity.yRot - entity.yRotO) * partialTick;
        float brightness;

        // Lightmap mode gives full color and passes light through the lightmap coordinate;
        // otherwise fullbright gives full color, and only then is the entity's own brightness
        // used.
        if (LightmapHelper.isLightmapEnabled()) {
            brightness = 1.0F;
            LightmapHelper.setLightmapCoord(entity.getLightmapCoord(partialTick));
        } else if (Global.accessor.isFullbrightEnabled()) {
            brightness = 1.0F;
        } else {
            brightness = entity.getBrightness(partialTick);
        }

        // Fullbright forces full color whichever branch ran above.
        if (Global.accessor.isFullbrightEnabled()) {
            brightness = 1.0F;
        }

        // The color is set before the renderer runs so its drawing picks up this tint unless it
        // sets its own.
        GL11.glColor3f(brightness, brightness, brightness);
        // Passes the position relative to the render origin, so renderers draw near the coordinate
        // origin.
        this.renderEntityWithPosYaw(tessellator, entity, x - renderPosX, y - renderPosY, z - renderPosZ, yaw, partialTick);
    }

    /**
     * Draws with no culling or lighting of its own; render always precedes postRender with
     * identical arguments.
     */
    public <T extends Entity> void renderEntityWithPosYaw(Tessellator tessellator, T entity, final double x, final double y, final double z, final float yaw, final float partialTick) {
        final EntityRenderer<T> renderer = this.getRenderer(entity);

        if (renderer != null) {
            renderer.render(tessellator, entity, x, y, z, yaw, partialTick);
            renderer.postRender(tessellator, entity, x, y, z, yaw, partialTick);
        }
    }

    /**
     * Preview drawing calls only renderPreview: no postRender, and no color or lightmap set here.
     */
    public <T extends Entity> void renderEntityPreviewWithPosYaw(Tessellator tessellator, T entity, final double x, final double y, final double z, final float yaw, final float partialTick) {
        final EntityRenderer<T> renderer = this.getRenderer(entity);
        if (renderer != null) {
            renderer.renderPreview(tessellator, entity, x, y, z, yaw, partialTick);
        }
    }

    /**
     * Iterates every map value, including subclass entries cached by getRenderer, so a renderer
     * shared by several classes receives onUnload once per entry.
     */
    public void unloadEntityRenderers() {
        for (final EntityRenderer<?> renderer : entityRenderers.values()) {
            renderer.onUnload();
        }

    }

    /**
     * Changes only the world; camera, font and the cached view pose stay as the last
     * cacheActiveRenderInfo left them.
     */
    public void setWorld(final World world) {
        this.world = world;
    }

    /**
     * Squared distance avoids a square root; an offset of (3, 4, 0) from the cached camera gives
     * 25. Only meaningful after cacheActiveRenderInfo has run this frame.
     */
    public double distanceToLerpSquared(double x, double y, double z) {
        double dx = x - this.viewLerpPosX;
        double dy = y - this.viewLerpPosY;
        double dz = z - this.viewLerpPosZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Font from the last cacheActiveRenderInfo call, or null before it.
     */
    public Font getFont() {
        return this.font;
    }
}

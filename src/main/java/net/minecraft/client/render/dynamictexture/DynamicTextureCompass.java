/*
 * Draws a compass needle pointing toward the world spawn on top of a copy of the icon's own atlas
 * pixels. postInit takes a snapshot of the icon region from the atlas and sets the needle scale.
 * Each update restores that snapshot into imageData and computes the target angle. It then eases
 * the drawn angle toward the target through a damped velocity and rasterises two needle lines.
 * Updates run whenever the game is not paused, whatever the animations setting is.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.chunk.ChunkCoordinates;

public class DynamicTextureCompass extends DynamicTexture {
    /**
     * This field hides the inherited mc. The methods here read this one, set from the constructor
     * argument.
     */
    private Minecraft mc;
    private byte[] compassImageData;
    /**
     * angleFinal is the drawn needle angle in radians and delta its angular velocity. Both carry
     * over between updates.
     */
    private double angleFinal;
    private double delta;
    private double scaleFactor;

    public DynamicTextureCompass(Minecraft minecraft, IconCoordinate iconCoordinate) {
        super(iconCoordinate);
        mc = minecraft;
    }

    @Override
    public void postInit() {
        initTexture();
        BufferedImage atlas = targetTexture.parentAtlas.atlas;
        compassImageData = new byte[targetTexture.getArea() * 4];
        for (int x = 0; x < targetTexture.width; x++) {
            for (int y = 0; y < targetTexture.height; y++) {
                putPixel(compassImageData, y * targetTexture.width + x, atlas.getRGB(targetTexture.iconX + x, targetTexture.iconY + y));
            }
        }
        // Needle lengths are tuned for a 16-pixel icon, so a 32-pixel icon gives 2.0 and doubles
        // them.
        scaleFactor = targetTexture.width / 16.0D;
    }

    /**
     * Overrides the base gate so the animations setting is not consulted.
     */
    public boolean runUpdates(boolean isPaused) {
        return !isPaused;
    }

    public void update() {
        // Recopying the snapshot each tick erases the needle drawn on the previous tick.
        for (int _x = 0; _x < targetTexture.width; _x++) {
            for (int _y = 0; _y < targetTexture.height; _y++) {
                int i = _y * targetTexture.width + _x;
                int a = compassImageData[i * 4 + 3] & 255;
                int r = compassImageData[i * 4 + 0] & 255;
                int g = compassImageData[i * 4 + 1] & 255;
                int b = compassImageData[i * 4 + 2] & 255;
                imageData[i * 4 + 0] = (byte) r;
                imageData[i * 4 + 1] = (byte) g;
                imageData[i * 4 + 2] = (byte) b;
                imageData[i * 4 + 3] = (byte) a;
            }
        }
        double angle = 0.0D;
        if (mc.currentWorld != null && mc.thePlayer != null) {
            ChunkCoordinates spawnPoint = mc.currentWorld.getSpawnPoint();
            double deltaX = spawnPoint.x - mc.thePlayer.x;
            double deltaZ = spawnPoint.z - mc.thePlayer.z;
            // Converts the player yaw, offset by 90°, to radians and subtracts the bearing to
            // spawn, which gives the needle angle relative to the view.
            angle = (mc.thePlayer.yRot - 90.0F) * Math.PI / 180.0D - Math.atan2(deltaZ, deltaX);
            if (mc.currentWorld.dimension == Dimension.NETHER) {
                angle = Math.random() * Math.PI * 2;
            }
        }
        double diff;
        // Wraps the error into [-π, π) so the needle turns the short way, then clamps it to ±1. An
        // error of 5.0 wraps to about -1.28 and clamps to -1.
        for (diff = angle - this.angleFinal; diff < -Math.PI; diff += Math.PI * 2) {
        }
        while (diff >= Math.PI) {
            diff -= Math.PI * 2;
        }
        if (diff < -1.0D) {
            diff = -1.0D;
        }
        if (diff > 1.0D) {
            diff = 1.0D;
        }
        // Spring and damper: 10% of the error is added to the velocity, and the velocity then
        // decays by 0.8, so the needle overshoots slightly and settles.
        this.delta += diff * 0.1D;
        this.delta *= 0.8D;
        this.angleFinal += this.delta;
        double x = Math.sin(this.angleFinal);
        double y = Math.cos(this.angleFinal);
        double xs = targetTexture.width / 2.0D + 0.5D;
        double ys = targetTexture.height / 2.0D - 0.5D;
        // Short grey crossbar perpendicular to the needle, spanning -4 to 4 steps of 0.3 pixel
        // times scaleFactor. Its vertical component is halved for a flattened dial.
        for (int i = (int) (-4.0D * scaleFactor); i <= (int) (4.0D * scaleFactor); i++) {
            int x2 = (int) (xs + y * i * 0.3D);
            int y2 = (int) (ys - x * i * 0.3D * 0.5D);
            int j = y2 * targetTexture.width + x2;
            int r = 100;
            int g = 100;
            int b = 100;
            int a = 255;
            imageData[j * 4 + 0] = (byte) r;
            imageData[j * 4 + 1] = (byte) g;
            imageData[j * 4 + 2] = (byte) b;
            imageData[j * 4 + 3] = (byte) a;
        }
        // Main needle from -8 to 16 steps. Negative steps draw the grey tail and non-negative
        // steps the red tip, so at scale 1 the tip reaches about 4.8 pixels from the centre.
        for (int i = (int) (-8.0D * scaleFactor); i <= (int) (16.0D * scaleFactor); i++) {
            int x2 = (int) (xs + x * i * 0.3D);
            int y2 = (int) (ys + y * i * 0.3D * 0.5D);
            int j = y2 * targetTexture.width + x2;
            int r = i >= 0 ? 255 : 100;
            int g = i >= 0 ? 20 : 100;
            int b = i >= 0 ? 20 : 100;
            int a = 255;
            imageData[j * 4 + 0] = (byte) r;
            imageData[j * 4 + 1] = (byte) g;
            imageData[j * 4 + 2] = (byte) b;
            imageData[j * 4 + 3] = (byte) a;
        }
    }
}

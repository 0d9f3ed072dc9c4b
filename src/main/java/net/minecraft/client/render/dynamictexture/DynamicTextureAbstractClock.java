/*
 * A dial item icon: each update copies the icon's own pixels, then overlays the dial image
 * wherever the icon pixel is the marker colour (0x9E9E9E grey), rotated by getAngle, so the frame
 * shown follows the angle. The angle is eased toward its target like the compass needle.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public abstract class DynamicTextureAbstractClock extends DynamicTexture {
    private final String dialPath;
    /**
     * The icon's own pixels, copied once from the atlas in postInit; update reads them on every
     * call and never changes them.
     */
    private int[] iconPixels;
    private int[] dialPixels;
    private int dialSize;
    /**
     * angleFinal is the angle shown and delta its velocity; both start at 0.
     */
    private double angleFinal;
    private double delta;

    public DynamicTextureAbstractClock(Minecraft minecraft, String dialPath, IconCoordinate icon) {
        super(icon);
        this.mc = minecraft;
        this.dialPath = dialPath;
    }

    public abstract double getAngle();

    @Override
    public void postInit() {
        initTexture();
        int w = targetTexture.width, h = targetTexture.height;
        iconPixels = new int[w * h];
        BufferedImage atlas = targetTexture.parentAtlas.atlas;
        // With no atlas image the copy stays all zeros, so no pixel matches the marker.
        if (atlas != null) {
            atlas.getRGB(targetTexture.iconX, targetTexture.iconY, w, h, iconPixels, 0, w);
        }
        BufferedImage dial = null;
        try (InputStream in = DynamicTextureAbstractClock.class.getResourceAsStream(dialPath)) {
            if (in != null) {
                dial = ImageIO.read(in);
            }
        } catch (IOException ignored) {
        }
        // A missing resource or a read error leaves dial null. The dial then takes the icon width
        // and all-zero pixels, so marker pixels turn fully transparent.
        dialSize = dial != null ? dial.getWidth() : w;
        dialPixels = new int[dialSize * dialSize];
        if (dial != null) {
            dial.getRGB(0, 0, dialSize, dialSize, dialPixels, 0, dialSize);
        }
    }

    @Override
    public void update() {
        double target = getAngle();
        double diff;
        // Wraps the difference into [-π, π): a target of 3.0 from -3.0 gives 6.0, minus 2π about
        // -0.28, so the dial turns the short way.
        for (diff = target - angleFinal; diff < -Math.PI; diff += Math.PI * 2) {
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
        // A damped spring: from rest with diff 1, delta becomes 0.1 and then 0.08, and the angle
        // moves by 0.08.
        delta += diff * 0.1D;
        delta *= 0.8D;
        angleFinal += delta;
        double sin = Math.sin(-angleFinal);
        double cos = Math.cos(-angleFinal);
        int w = targetTexture.width, h = targetTexture.height;
        for (int i = 0; i < w * h; i++) {
            int px = iconPixels[i];
            int a = px >> 24 & 255;
            int r = px >> 16 & 255;
            int g = px >> 8 & 255;
            int b = px & 255;
            if (r == b && g == b && b == 0x9E) {
                // Marker pixel: sample the dial rotated about the icon centre.
                double dx = -(i % w / (double) (w - 1) - 0.5D);
                double dy = i / w / (double) (h - 1) - 0.5D;
                int sx = (int) ((dx * cos + dy * sin + 0.5D) * dialSize);
                int sy = (int) ((dy * cos - dx * sin + 0.5D) * dialSize);
                // Masking by dialSize - 1 wraps the sample into the dial, and is a true modulo
                // only when dialSize is a power of two: with 16, -1 becomes 15.
                int di = (sx & dialSize - 1) + (sy & dialSize - 1) * dialSize;
                px = dialPixels[di];
                a = px >> 24 & 255;
                // The dial colour is scaled by the marker's 0x9E channel, 158 of 255, while alpha
                // comes straight from the dial.
                r = (px >> 16 & 255) * r / 255;
                g = (px >> 8 & 255) * g / 255;
                b = (px & 255) * b / 255;
            }
            putPixel(imageData, i, a << 24 | r << 16 | g << 8 | b);
        }
    }
}

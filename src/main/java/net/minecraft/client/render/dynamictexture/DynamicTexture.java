/*
 * Base for textures whose pixels are rewritten over time into an RGBA byte buffer sized to a
 * target icon. Subclasses fill imageData in update, and imageData only exists after initTexture
 * runs, which postInit is expected to trigger. runUpdates decides whether update should run at
 * all.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;

import org.jetbrains.annotations.NotNull;

public abstract class DynamicTexture {
    public Minecraft mc = Minecraft.getMinecraft(this);
    public final @NotNull IconCoordinate targetTexture;
    public byte[] imageData;

    public DynamicTexture(@NotNull IconCoordinate targetTexture) {
        this.targetTexture = targetTexture;
    }

    public abstract void postInit();

    public abstract void update();

    public boolean runUpdates(boolean isPaused) {
        // By default updates need the animations setting to be non-zero and the game to be
        // unpaused.
        return mc.gameSettings.animations.value != 0 && !isPaused;
    }

    public void initTexture() {
        // Four bytes per pixel in R, G, B, A order, matching the layout putPixel writes.
        imageData = new byte[targetTexture.width * targetTexture.height * 4];
    }

    /**
     * Adds b until a is non-negative, then reduces it, so pmod(-3, 16) gives 13. b must be
     * positive.
     */
    public static int pmod(int a, int b) {
        while (a < 0) {
            a += b;
        }
        return a % b;
    }

    /**
     * Unpacks an ARGB int into four RGBA bytes at pixel i, so 0x80FF0000 becomes 255, 0, 0, 128.
     */
    public static void putPixel(byte[] array, int i, int color) {
        int r = color >> 16 & 255;
        int g = color >> 8 & 255;
        int b = color >> 0 & 255;
        int a = color >> 24 & 255;
        array[i * 4 + 0] = (byte) r;
        array[i * 4 + 1] = (byte) g;
        array[i * 4 + 2] = (byte) b;
        array[i * 4 + 3] = (byte) a;
    }
}

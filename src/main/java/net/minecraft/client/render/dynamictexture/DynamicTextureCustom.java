/*
 * Plays an animation stored as frames stacked top to bottom in the icon's image, writing the
 * current frame into imageData. Frames can follow their stored order, an explicit list, or a
 * random order, and can crossfade. The constructor validates the image and derives the tile size
 * from the animation's aspect ratio. It then unpacks every frame into frameData. Each update
 * counts down delayUntilNextFrame, lets progressFrame choose the next frame and delay, then copies
 * or blends pixels. postInit must run before update because it allocates imageData.
 */
package net.minecraft.client.render.dynamictexture;

import com.mojang.logging.LogUtils;

import java.awt.image.BufferedImage;
import java.util.Random;

import net.minecraft.client.render.texture.meta.AnimationProperties;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texturepack.TexturePackException;

import org.slf4j.Logger;

public class DynamicTextureCustom extends DynamicTexture {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Random rand = new Random();
    private final int frameCount;
    private final byte[] frameData;
    private final AnimationProperties properties;
    /**
     * Position in the cycle: an entry of the frames list if one is given, otherwise a raw frame
     * number below indices.
     */
    private int currentIndex;
    private final int indices;
    /**
     * Frame numbers into frameData. -1 means no frame has been chosen yet.
     */
    private int currentFrame;
    private int previousFrame;
    private int delayUntilNextFrame;
    /**
     * Delay given to the current frame, kept as the denominator of the blend factor.
     */
    private int frameLength;
    private final boolean tickWhenPaused;

    public DynamicTextureCustom(IconCoordinate texture, AnimationProperties animationProperties) {
        super(texture);
        this.currentIndex = 0;
        this.currentFrame = -1;
        this.previousFrame = -1;
        this.delayUntilNextFrame = 0;
        this.frameLength = 0;
        this.properties = animationProperties;
        BufferedImage image = texture.getImageStorage();
        try {
            if (image == null) {
                throw new TexturePackException("Could not load image!");
            }
            // Frames are stacked vertically, so an image shorter than it is wide cannot hold even
            // one square frame.
            if (image.getHeight() < image.getWidth()) {
                throw new TexturePackException("Height is smaller than width!");
            }
        } catch (TexturePackException e) {
            // Rethrows with the icon's namespace id so the failing animation can be identified.
            throw new TexturePackException("Error in animation " + texture.namespaceId, e);
        }

        int width = image.getWidth();
        int height = image.getHeight();
        int tileWidth = width;
        // Keeps the properties' aspect ratio at the image width. Properties 1 wide and 2 high on a
        // 16-wide image give 32-pixel tiles.
        int tileHeight = animationProperties.height * width / animationProperties.width;
        texture.setDimension(tileWidth, tileHeight);
        // Integer division drops any partial frame at the bottom. Height 80 with 16-pixel tiles
        // gives 5 frames.
        this.frameCount = height / tileHeight;
        if (animationProperties.frames != null) {
            this.indices = animationProperties.frames.size();
            for (AnimationProperties.Frame f : animationProperties.frames) {
                if (f.index >= frameCount) {
                    throw new TexturePackException("Animation in '" + texture.namespaceId + "' illegally attempts to reference index '" + f.index + "' when theres only '" + frameCount + "' possible frames!");
                }
            }
        } else {
            this.indices = this.frameCount;
        }

        // Frame-major, then row-major within a frame, with 4 bytes per pixel.
        this.frameData = new byte[tileWidth * tileHeight * 4 * frameCount];
        for (int frame = 0; frame < this.frameCount; frame++) {
            for (int x = 0; x < tileWidth; x++) {
                for (int y = 0; y < tileHeight; y++) {
                    int c = image.getRGB(x, frame * tileHeight + y);
                    int i = (frame * tileWidth * tileHeight) + (y * tileWidth) + x;
                    putPixel(this.frameData, i, c);
                }
            }
        }
        this.tickWhenPaused = texture.parentAtlas.tickWhenPaused();
    }

    @Override
    public void postInit() {
        this.initTexture();
    }

    public void update() {
        if (this.properties.interpolate) {
            if (this.delayUntilNextFrame > 0) {
                this.delayUntilNextFrame--;
            }
            if (this.delayUntilNextFrame <= 0) {
                progressFrame();
            }
            // The factor rises from 0 toward 1 as the delay drains. With a delay of 4, successive
            // ticks give 0, 0.25, 0.5 and 0.75.
            float blendFactor = 1.0f - (float) delayUntilNextFrame / frameLength;
            if (this.previousFrame == -1) {
                // On the first frame there is nothing to blend from.
                transferFrame(currentFrame);
            } else {
                transferBlendedFrame(previousFrame, currentFrame, blendFactor);
            }
        } else {
            // Waits until the countdown reaches zero. On the first call the delay is 0, so a frame
            // is chosen at once.
            if (this.delayUntilNextFrame > 0) {
                this.delayUntilNextFrame--;
                if (this.delayUntilNextFrame > 0) {
                    return;
                }
            }
            progressFrame();
            // Skips the copy when the chosen frame repeats, as can happen with a repeated list
            // entry or a random pick.
            if (this.currentFrame != this.previousFrame) {
                transferFrame(currentFrame);
            }
        }

    }

    private void progressFrame() {
        if (this.properties.random) {
            // Random mode may pick the same index several times in a row.
            this.currentIndex = rand.nextInt(this.indices);
        } else {
            // Sequential mode wraps, so with 4 indices position 3 moves to 0.
            this.currentIndex = (this.currentIndex + 1) % this.indices;
        }
        frameLength = delayUntilNextFrame = getNextFrameDelay();
        this.previousFrame = this.currentFrame;
        this.currentFrame = getNextFrame();
    }

    private int getNextFrame() {
        return this.properties.frames == null ? this.currentIndex : this.properties.frames.get(this.currentIndex).index;
    }

    private int getNextFrameDelay() {
        if (this.properties.frames == null) {
            return this.properties.frametime;
        }
        return this.properties.frames.get(this.currentIndex).time;
    }

    private void transferFrame(int frame) {
        try {
            for (int x0 = 0; x0 < this.targetTexture.width; x0++) {
                for (int y0 = 0; y0 < this.targetTexture.height; y0++) {
                    // Byte offset of a pixel in a frame: frame times area plus the pixel index,
                    // multiplied by 4 via the shift.
                    int i = (frame * this.targetTexture.getArea() + (y0 * this.targetTexture.width + x0)) << 2;
                    int j = (y0 * this.targetTexture.width + x0) << 2;
                    this.imageData[j + 0] = this.frameData[i + 0];
                    this.imageData[j + 1] = this.frameData[i + 1];
                    this.imageData[j + 2] = this.frameData[i + 2];
                    this.imageData[j + 3] = this.frameData[i + 3];
                }
            }
        } catch (Exception e) {
            LOGGER.error("Exception while transferring frame '{}'!", frame, e);
        }
    }

    private void transferBlendedFrame(int frame1, int frame2, float blendFactor) {
        // At the endpoints a plain copy gives the same result without any per-channel arithmetic.
        if (blendFactor <= 0.0f) {
            transferFrame(frame1);
            return;
        } else if (blendFactor >= 1.0f) {
            transferFrame(frame2);
            return;
        }
        for (int x0 = 0; x0 < this.targetTexture.width; x0++) {
            for (int y0 = 0; y0 < this.targetTexture.height; y0++) {
                int i = (frame1 * this.targetTexture.getArea() + (y0 * this.targetTexture.width + x0)) << 2;
                int j = (frame2 * this.targetTexture.getArea() + (y0 * this.targetTexture.width + x0)) << 2;
                int k = (y0 * this.targetTexture.width + x0) << 2;
                this.imageData[k + 0] = this.blend(this.frameData[i + 0], this.frameData[j + 0], blendFactor);
                this.imageData[k + 1] = this.blend(this.frameData[i + 1], this.frameData[j + 1], blendFactor);
                this.imageData[k + 2] = this.blend(this.frameData[i + 2], this.frameData[j + 2], blendFactor);
                this.imageData[k + 3] = this.blend(this.frameData[i + 3], this.frameData[j + 3], blendFactor);
            }
        }
    }

    private byte blend(int a, int b, float factor) {
        // Masks both bytes to 0–255 before interpolating and truncates the result. 200 and 100 at
        // factor 0.25 give 175.
        int c = (int) ((0xff & a) * (1f - factor) + (0xff & b) * factor);
        return (byte) c;
    }

    @Override
    public boolean runUpdates(boolean isPaused) {
        // The animations setting is ignored. Pausing stops updates unless the parent atlas asks to
        // keep ticking.
        return !isPaused || this.tickWhenPaused;
    }
}

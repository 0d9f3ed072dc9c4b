/*
 * A slider holding a value from 0 to 1, set from the mouse's X position across the track on a
 * click and, while dragging, on every frame until the release.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class SliderElement extends ButtonElement {
    /**
     * The mouse always leaves this in 0 to 1, but the constructor stores its argument without
     * clamping.
     */
    public float sliderValue;
    /**
     * Set by a press inside the slider and cleared by any release. While it is true, each
     * drawButton moves the value to the mouse.
     */
    public boolean dragging = false;
    public IconCoordinate backgroundTexture;

    public SliderElement(int id, int xPosition, int yPosition, int width, int height, String displayString, float sliderValue) {
        super(id, xPosition, yPosition, width, height, displayString);
        this.sliderValue = sliderValue;
    }

    @Override
    protected void setDefaultTextures() {
        // The track texture is drawn full width beneath the 8-pixel knob, which uses the other
        // three textures.
        backgroundTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_background");
        defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider");
        hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_highlighted");
        disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_disabled");
    }

    private void setValueFromMouse(int mouseX) {
        // The track leaves 4 pixels at each end, half the knob width. With x = 10 and width = 108:
        // mouseX 14 gives 0, mouseX 64 gives 50 / 100 = 0.5, and mouseX 114 gives 1.
        float value = (float) (mouseX - (xPosition + 4)) / (width - 8);
        // Clamping matters while dragging, when the mouse may be past either end of the track.
        sliderValue = Math.max(0.0F, Math.min(1.0F, value));
    }

    @Override
    public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
        if (visible && dragging) {
            setValueFromMouse(mouseX);
        }
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) {
            return;
        }
        int state = getButtonState(isHovered(mouseX, mouseY));
        // The value is updated before drawing, so the knob follows this frame's mouse position.
        mouseDragged(mc, mouseX, mouseY);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        drawGuiIcon(xPosition, yPosition, width, height, backgroundTexture);
        // The knob's left edge is at x + value * (width - 8), so at 1 its right edge meets the
        // track end. With width 108 and value 0.5 it sits at x + 50.
        drawGuiIcon(xPosition + (int) (sliderValue * (width - 8)), yPosition, 8, height, state == 0 ? disabledTexture : state == 2 ? hoveredTexture : defaultTexture);
        int textColor = state == 0 ? 0xA0A0A0 : state == 2 ? 0xFFFFA0 : 0xE0E0E0;
        drawStringCentered(mc.font, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, textColor);
    }

    @Override
    public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
        // Only a press on an enabled, visible slider under the mouse counts; the value then jumps
        // to the click point.
        if (super.mouseClicked(mc, mouseX, mouseY)) {
            setValueFromMouse(mouseX);
            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        // A release ends the drag wherever the mouse is, and the value stays where it was.
        dragging = false;
    }
}

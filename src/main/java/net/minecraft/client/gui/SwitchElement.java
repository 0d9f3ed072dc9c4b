/*
 * An on/off switch: the knob sits at the right end when on and at the left when off. The caption
 * starts as the on or the off text; whoever owns the switch may set it directly.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class SwitchElement extends ButtonElement {
    /**
     * Controls only where the knob is drawn; nothing in this class changes the caption when it
     * changes.
     */
    private boolean on;
    public IconCoordinate backgroundTexture;

    public SwitchElement(int id, int xPosition, int yPosition, int width, int height, boolean on, String onString, String offString) {
        // The caption is chosen once here; neither string is stored, so later setOn calls cannot
        // update it.
        super(id, xPosition, yPosition, width, height, on ? onString : offString);
        this.on = on;
    }

    @Override
    protected void setDefaultTextures() {
        backgroundTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_background");
        defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider");
        hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_highlighted");
        disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_disabled");
    }

    /**
     * Moves the knob on the next draw but leaves displayString as it is. The owner sets the
     * caption if it should match.
     */
    public void setOn(boolean on) {
        this.on = on;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) {
            return;
        }
        int state = getButtonState(isHovered(mouseX, mouseY));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        drawGuiIcon(xPosition, yPosition, width, height, backgroundTexture);
        // The knob is 8 pixels wide and sits at x + width - 8 when on and at x when off. With x
        // 100 and width 40, on puts it at 132.
        drawGuiIcon(on ? xPosition + width - 8 : xPosition, yPosition, 8, height, state == 0 ? disabledTexture : state == 2 ? hoveredTexture : defaultTexture);
        int textColor = state == 0 ? 0xA0A0A0 : state == 2 ? 0xFFFFA0 : 0xE0E0E0;
        drawStringCentered(mc.font, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, textColor);
    }
}

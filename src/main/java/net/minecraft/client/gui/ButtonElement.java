/*
 * A clickable button with a caption. A press inside its bounds while it is enabled and visible
 * counts as a click; the screen then sends it the release. Subclasses pick their textures in
 * setDefaultTextures and may follow the mouse in mouseDragged, which drawButton calls each frame.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class ButtonElement extends Gui {
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean playSound = true;
    /**
     * When set, a click goes to this instead of the screen's buttonClicked.
     */
    public ButtonListener listener;
    protected IconCoordinate defaultTexture;
    protected IconCoordinate hoveredTexture;
    protected IconCoordinate disabledTexture;

    public ButtonElement(int id, int xPosition, int yPosition, String displayString) {
        this(id, xPosition, yPosition, 200, 20, displayString);
    }

    public ButtonElement(int id, int xPosition, int yPosition, int width, int height, String displayString) {
        this.id = id;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
        setDefaultTextures();
    }

    protected void setDefaultTextures() {
        defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/button/button");
        hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/button/button_highlighted");
        disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/button/button_disabled");
    }

    /**
     * 0 when disabled, 2 when the mouse is over it, 1 otherwise.
     */
    protected int getButtonState(boolean mouseOver) {
        if (!enabled) {
            return 0;
        }
        return mouseOver ? 2 : 1;
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) {
            return;
        }
        int state = getButtonState(isHovered(mouseX, mouseY));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        drawGuiIcon(xPosition, yPosition, width, height, state == 0 ? disabledTexture : state == 2 ? hoveredTexture : defaultTexture);
        mouseDragged(mc, mouseX, mouseY);
        int textColor = state == 0 ? 0xA0A0A0 : state == 2 ? 0xFFFFA0 : 0xE0E0E0;
        drawStringCentered(mc.font, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, textColor);
    }

    public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
    }

    public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && isHovered(mouseX, mouseY);
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    public interface ButtonListener {
        void listen(ButtonElement button);
    }
}

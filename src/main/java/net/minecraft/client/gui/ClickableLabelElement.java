/*
 * A line of coloured text that acts as a button: it is as wide as its text and is underlined while
 * the mouse is over it.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ClickableLabelElement extends ButtonElement {
    private final int color;

    public ClickableLabelElement(int id, int xPosition, int yPosition, String displayString, int color) {
        super(id, xPosition, yPosition, 0, 10, displayString);
        this.color = color;
    }

    private void updateWidth(Minecraft mc) {
        this.width = mc.font.getStringWidth(this.displayString);
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!this.visible) {
            return;
        }
        this.updateWidth(mc);
        this.drawString(mc.font, this.displayString, this.xPosition, this.yPosition, this.color);
        if (this.enabled && this.isHovered(mouseX, mouseY)) {
            this.drawRect(this.xPosition, this.yPosition + 9, this.xPosition + this.width, this.yPosition + 10, 0xFF000000 | this.color);
        }
    }

    @Override
    public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
        this.updateWidth(mc);
        return super.mouseClicked(mc, mouseX, mouseY);
    }
}

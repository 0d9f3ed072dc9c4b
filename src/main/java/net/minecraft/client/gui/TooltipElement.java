/*
 * A dark box with a purple edge holding one or more lines of text, drawn at a point plus an offset.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class TooltipElement extends Gui {
    private final Minecraft mc;

    public TooltipElement(Minecraft mc) {
        this.mc = mc;
    }

    public void render(String text, int x, int y, int offsetX, int offsetY) {
        String[] lines = text.split("\n");
        int width = 0;
        for (String line : lines) {
            width = Math.max(width, mc.font.getStringWidth(line));
        }
        int left = x + offsetX;
        int top = y + offsetY;
        int height = lines.length * 10 - 2;
        drawGradientRect(left - 3, top - 3, left + width + 3, top + height + 3, 0xF0100010, 0xF0100010);
        drawGradientRect(left - 3, top - 3, left + width + 3, top - 2, 0x505000FF, 0x505000FF);
        drawGradientRect(left - 3, top + height + 2, left + width + 3, top + height + 3, 0x5028007F, 0x5028007F);
        for (int i = 0; i < lines.length; i++) {
            drawString(mc.font, lines[i], left, top + i * 10, 0xFFFFFF);
        }
    }
}

/*
 * The guidebook's cover page, which turns off section headers and draws a fixed cover texture. It
 * prints the game version centered near the bottom, drawing a darkened copy one pixel lower first
 * so the main text sits over a shadow.
 */
package net.minecraft.client.gui.guidebook.cover;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.core.Global;

public class GuidebookPageCover extends GuidebookPage {

    public GuidebookPageCover(GuidebookSection section) {
        super(section);
    }

    @Override
    public boolean drawHeaders() {
        return false;
    }

    @Override
    public void renderBackground(TextureManager re, int x, int y) {
        re.bindTexture(re.loadTexture("/assets/minecraft/textures/gui/container/guidebook/cover.png"));
        // Draws a 158×220 region taken from the texture's top-left corner.
        drawTexturedModalRect(x, y, 0, 0, 158, 220);
    }

    @Override
    public void renderForeground(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
        // The mask 16579836 (0xFCFCFC) clears the low two bits of each colour byte, so shifting
        // right by 2 quarters every channel without bits spilling into the next; for example,
        // white 0xFFFFFF becomes 0x3F3F3F.
        drawStringCenteredNoShadow(fr, Global.VERSION, x + 84, y + 151, (getSection().getForegroundColor() & 16579836) >> 2);
        drawStringCenteredNoShadow(fr, Global.VERSION, x + 84, y + 150, getSection().getForegroundColor());
    }
}

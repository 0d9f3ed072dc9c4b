/*
 * Renders one page of the guidebook's table of contents and handles clicks on it. The lines list
 * is flat and alternates an entry object with an Integer page number, so position 2k is an entry
 * and 2k+1 its number. startIndex counts pairs, and each page shows up to LINES_PER_PAGE pairs
 * from there, 12 pixels per row. Sections are drawn flush and Index entries indented, each with a
 * right-aligned page number and a separator between them. A click on a row clears the search,
 * refreshes the pages and jumps to that entry's page.
 */
package net.minecraft.client.gui.guidebook.index;

import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookPageManager;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.core.lang.I18n;

import org.lwjgl.opengl.GL11;

public class GuidebookPageIndex extends GuidebookPage {
    /**
     * Rows per index page; also the pair stride between consecutive pages' startIndex values.
     */
    public static final int LINES_PER_PAGE = 14;

    private final List<Object> lines;
    private final int startIndex;
    private final int totalPages;

    public GuidebookPageIndex(GuidebookSection section, List<Object> lines, int startIndex) {
        super(section);
        this.lines = lines;
        this.startIndex = startIndex;
        // Counts pairs, not list elements. For example, 20 pairs give 20/14+1 = 2 pages, and a
        // count that divides evenly still adds one.
        this.totalPages = lines.size() / 2 / LINES_PER_PAGE + 1;
    }

    @Override
    protected void renderForeground(TextureManager textureManager, Font font, int x, int y, int mouseX, int mouseY,
            float partialTicks) {

        int yOffset = 10;
        // The bound is in pairs, so it stops at the page's last row or the last pair, whichever
        // comes first.
        for (int i = startIndex; i < startIndex + LINES_PER_PAGE && i < lines.size() / 2; i++) {
            int row = i - startIndex;
            Object line = lines.get(i * 2);
            // Stored numbers exclude the index pages, so adding totalPages shifts them past the
            // index. The odd positions must hold Integer or the cast fails.
            int pageNumber = (Integer) lines.get(i * 2 + 1) + this.totalPages;
            // The hover band starts 2 pixels above the row's text and ends 2 pixels above the next
            // row; for row 0 that is y+18 to y+30, across x+8 to x+150.
            boolean mouseOver = mouseX >= x + 8 && mouseX < x + 158 - 8 &&
                    mouseY >= y + yOffset + 10 + row * 12 - 2 && mouseY < y + yOffset + 10 + (row + 1) * 12 - 2;

            if (mouseOver)
                drawRect(x + 8, y + yOffset + 10 + row * 12 - 2, x + 158 - 8,
                        y + yOffset + 10 + (row + 1) * 12 - 2, 0x80000000);

            String lineStr = "";
            String pageStr = String.valueOf(pageNumber);
            int pageStrWidth = font.getStringWidth(pageStr);
            // Stays 0 for section rows and for any entry that is neither type, whose label is
            // empty.
            int lineXMod = 0;
            if (line instanceof GuidebookSection section) {
                lineStr = I18n.getInstance().translateKey(section.getTranslationKey());
                drawStringNoShadow(font, lineStr, x + 10, y + yOffset + 10 + row * 12, mouseOver ? 0xFFFFFF : 0x404040);
            } else if (line instanceof GuidebookSection.Index index) {
                lineStr = index.getName();
                // Index entries are indented 16 pixels under their section, and the separator
                // start moves with them.
                lineXMod = 16;
                drawStringNoShadow(font, lineStr, x + 10 + lineXMod, y + yOffset + 10 + row * 12,
                        mouseOver ? 0xFFFFFF : 0x606060);
            }
            drawStringNoShadow(font, pageStr, x + 158 - 10 - pageStrWidth,
                    y + yOffset + 10 + row * 12, mouseOver ? 0xFFFFFF : 0x404040);

            int lineStrWidth = font.getStringWidth(lineStr);
            // Texturing is turned off so drawRect fills a plain colour, then turned back on for
            // the text drawn later.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            // A 1-pixel-high separator from 4 pixels after the label to 4 pixels before the page
            // number, at mid-row height.
            drawRect(x + 10 + lineStrWidth + 4 + lineXMod, y + yOffset + 10 + row * 12 + 6,
                    x + 158 - 10 - pageStrWidth - 4, y + yOffset + 10 + row * 12 + 7, 0xFFA0A0A0);
            GL11.glEnable(GL11.GL_TEXTURE_2D);

        }
    }

    @Override
    public void onMouseDown(int x, int y, int mouseX, int mouseY, int button) {
        super.onMouseDown(x, y, mouseX, mouseY, button);
        GuidebookPageManager guidebookPageManager = ScreenGuidebook.getPageManager();
        int yOffset = 10;
        // This bound counts list elements rather than pairs, so the i*2 check below keeps the read
        // inside the list.
        for (int i = startIndex; i < startIndex + LINES_PER_PAGE && i < lines.size(); i++) {
            int row = i - startIndex;
            boolean mouseOver = mouseX >= x + 8 && mouseX < x + 158 - 8 &&
                    mouseY >= y + yOffset + 10 + row * 12 - 2 && mouseY < y + yOffset + 10 + (row + 1) * 12 - 2;
            if (mouseOver) {
                if (i * 2 < lines.size()) {
                    Object line = lines.get(i * 2);
                    if (line instanceof GuidebookSection section) {
                        // The search is cleared and the pages refreshed before the target position
                        // is looked up, so the jump uses the refreshed page list.
                        GuidebookPageManager.searchQuery = null;
                        guidebookPageManager.updatePages();
                        guidebookPageManager.setCurrentPage(guidebookPageManager.getSectionIndex(section), true);
                        break;
                    } else if (line instanceof GuidebookSection.Index index) {
                        GuidebookPageManager.searchQuery = null;
                        guidebookPageManager.updatePages();
                        guidebookPageManager.setCurrentPage(guidebookPageManager.getPageIndex(index.getPage()), true);
                        break;
                    }
                }
            }
        }
    }

}

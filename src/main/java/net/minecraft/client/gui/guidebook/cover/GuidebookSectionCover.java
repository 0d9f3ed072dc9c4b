/*
 * The first section, holding only the cover page.
 */
package net.minecraft.client.gui.guidebook.cover;

import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

public class GuidebookSectionCover extends GuidebookSection {
    /**
     * The list is built once with the section and List.of makes it unmodifiable, so getPages
     * returns the same one-page list on every call.
     */
    private final List<GuidebookPage> pages = List.of(new GuidebookPageCover(this));

    public GuidebookSectionCover() {
        super("guidebook.section.cover", new ItemStack(Items.MAP), 0xE0C070, 0xFFFFFF);
    }

    @Override
    public List<GuidebookPage> getPages() {
        return pages;
    }
}

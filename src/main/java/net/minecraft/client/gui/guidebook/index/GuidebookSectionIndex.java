/*
 * Lazily builds the table-of-contents section on the first getPages call. initPages first gathers
 * every page of every section except the cover and the index into allPages, in section-list order.
 * getLines then turns those positions into the flat entry/number pairs that GuidebookPageIndex
 * reads. One GuidebookPageIndex is made per 14 pairs, all sharing the same list.
 */
package net.minecraft.client.gui.guidebook.index;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.GuidebookSections;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

public class GuidebookSectionIndex extends GuidebookSection {

    private ArrayList<GuidebookPage> allPages = null;
    private ArrayList<GuidebookPage> indexPages = null;

    public GuidebookSectionIndex() {
        super("guidebook.section.index", new ItemStack(Items.TOOL_COMPASS), 0x94ff, 0xc29b1c);
    }

    @Override
    public List<GuidebookPage> getPages() {
        // allPages serves as the built flag; indexPages is filled in the same call, so it is
        // non-null once this returns.
        if (allPages == null) {
            initPages();
        }
        return indexPages;
    }

    /**
     * Depends on allPages, so it may run only after initPages has filled it.
     */
    private List<Object> getLines() {
        List<Object> lines = new ArrayList<>();
        int totalLines = 0;
        for (GuidebookSection section : GuidebookSections.getSectionList()) {
            if (section == GuidebookSections.COVER || section == GuidebookSections.INDEX)
                continue;
            lines.add(section);
            // Stores the 1-based position of the section's first page; the section must have at
            // least one page, and a page not found gives 0.
            lines.add(allPages.indexOf(section.getPages().get(0)) + 1);
            totalLines++;
            if (section.getIndices() == null)
                continue;

            for (GuidebookSection.Index index : section.getIndices()) {
                lines.add(index);
                lines.add(allPages.indexOf(index.getPage()) + 1);
                totalLines++;
            }

        }

        // The index's own entry is stored as 1 - totalPages, so after GuidebookPageIndex adds its
        // page count it shows as 1. Its own line is counted, as initPages counts it: 20 lines and
        // the index's give 2 pages, -1 is stored and 1 is displayed.
        int totalPages = (totalLines + 1) / GuidebookPageIndex.LINES_PER_PAGE + 1;
        // Both inserts go to position 0, so the INDEX entry ends up before its number, keeping the
        // entry-then-number order.
        lines.add(0, 1 - totalPages);
        lines.add(0, GuidebookSections.INDEX);

        return lines;
    }

    @Override
    public List<Index> getIndices() {
        // The index section lists no sub-entries of its own.
        return null;
    }

    private void initPages() {
        allPages = new ArrayList<>();
        for (GuidebookSection section : GuidebookSections.getSectionList()) {
            if (section == GuidebookSections.COVER || section == GuidebookSections.INDEX)
                continue;
            allPages.addAll(section.getPages());
        }
        indexPages = new ArrayList<>();
        List<Object> lines = getLines();
        // Counts pairs, including the INDEX entry that getLines prepended.
        int totalLines = lines.size() / 2;
        int totalPages = totalLines / GuidebookPageIndex.LINES_PER_PAGE + 1;

        for (int i = 0; i < totalPages; i++) {
            indexPages.add(new GuidebookPageIndex(this, lines, i * GuidebookPageIndex.LINES_PER_PAGE));
        }
    }
}

/*
 * Holds the one search page, whose field filters the searchable sections.
 */
package net.minecraft.client.gui.guidebook.search;

import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

public class GuidebookSectionSearch extends GuidebookSection {
	/**
	 * Building this page also replaces the static search field, so each new search section starts
	 * with a fresh, empty field.
	 */
	private final List<GuidebookPage> pages = List.of(new GuidebookPageSearch(this));

	public GuidebookSectionSearch() {
		super("guidebook.section.search", new ItemStack(Items.LABEL), 0x808080, 0xFFFFFF);
	}

	@Override
	public List<GuidebookPage> getPages() {
		return pages;
	}
}

/*
 * A section whose pages can be filtered by a search query: searchPages keeps, in order, the pages
 * of getPages that pageMatches accepts, so the same page objects come back on every call.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.item.ItemStack;

public abstract class SearchableGuidebookSection extends GuidebookSection {

	public SearchableGuidebookSection(String translationKey, ItemStack tabIcon, int backgroundColor, int foregroundColor) {
		super(translationKey, tabIcon, backgroundColor, foregroundColor);
	}

	public List<GuidebookPage> searchPages(SearchQuery query) {
		List<GuidebookPage> result = new ArrayList<>();
		for (GuidebookPage page : getPages()) {
			if (pageMatches(page, query)) {
				result.add(page);
			}
		}
		return result;
	}

	protected abstract boolean pageMatches(GuidebookPage page, SearchQuery query);

	/**
	 * Case-insensitive: the name matches when it contains the query text.
	 */
	public static boolean nameMatches(String name, SearchQuery query) {
		return name != null && name.toLowerCase(Locale.ROOT).contains(query.query.toLowerCase(Locale.ROOT));
	}
}

/*
 * A named group of guidebook pages with its own tab: a translation key for its name, an icon and
 * the two colours the tab is tinted with.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.item.ItemStack;

public abstract class GuidebookSection {
	private final String translationKey;
	private final ItemStack tabIcon;
	private final int backgroundColor;
	private final int foregroundColor;

	public GuidebookSection(String translationKey, ItemStack tabIcon, int backgroundColor, int foregroundColor) {
		this.translationKey = translationKey;
		this.tabIcon = tabIcon;
		this.backgroundColor = backgroundColor;
		this.foregroundColor = foregroundColor;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public ItemStack getTabIcon() {
		return tabIcon;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public int getForegroundColor() {
		return foregroundColor;
	}

	public abstract List<GuidebookPage> getPages();

	/**
	 * Entries the index lists under this section, or null for none.
	 */
	public List<Index> getIndices() {
		return null;
	}

	/**
	 * A named entry of the index that leads to one page of its section.
	 */
	public static class Index {
		private final String name;
		private final GuidebookPage page;

		public Index(String name, GuidebookPage page) {
			this.name = name;
			this.page = page;
		}

		public String getName() {
			return name;
		}

		public GuidebookPage getPage() {
			return page;
		}
	}
}

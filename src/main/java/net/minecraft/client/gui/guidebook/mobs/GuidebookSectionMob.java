/*
 * One page for each entity the dispatcher knows, titled with its id; the search matches that id.
 */
package net.minecraft.client.gui.guidebook.mobs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.SearchableGuidebookSection;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.collection.NamespaceID;

public class GuidebookSectionMob extends SearchableGuidebookSection {
	/**
	 * Filled only by the constructor, so every page in it is a GuidebookPageMob; getPages returns
	 * this list itself.
	 */
	private final List<GuidebookPage> pages = new ArrayList<>();

	public GuidebookSectionMob() {
		super("guidebook.section.mob", new ItemStack(Items.EGG_CHICKEN), 0x4C9A3C, 0x2C5A22);
		// Pages follow the key order of idToClassMap, with one page for each registered id.
		for (NamespaceID id : EntityDispatcher.idToClassMap.keySet()) {
			pages.add(new GuidebookPageMob(this, id));
		}
	}

	@Override
	public List<GuidebookPage> getPages() {
		return pages;
	}

	@Override
	protected boolean pageMatches(GuidebookPage page, SearchQuery query) {
		// The cast holds because only GuidebookPageMob pages are ever added. Only id.value is
		// compared, case-insensitively, through nameMatches.
		return nameMatches(((GuidebookPageMob) page).id.value, query);
	}

	public static class GuidebookPageMob extends GuidebookPage {
		public final NamespaceID id;

		public GuidebookPageMob(GuidebookSectionMob section, NamespaceID id) {
			super(section);
			this.id = id;
		}

		@Override
		protected void renderForeground(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
			// The id is drawn centred on x + 79, 12 pixels below the page top, in the section's
			// foreground colour.
			drawStringCenteredNoShadow(fr, id.value, x + 79, y + 12, getSection().getForegroundColor());
		}
	}
}

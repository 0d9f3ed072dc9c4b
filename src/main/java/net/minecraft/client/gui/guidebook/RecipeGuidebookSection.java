/*
 * A searchable section that shows the registered recipes of one kind, RECIPES_PER_PAGE to a page,
 * each laid out as guidebook slots. The pages are built on the first getPages call and kept, so
 * the same page objects come back; a section without recipes still has one empty page.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.SearchQuery;

public abstract class RecipeGuidebookSection<T> extends SearchableGuidebookSection {
	public static final int RECIPES_PER_PAGE = 3;
	private final Class<T> recipeClass;
	private List<GuidebookPage> pages = null;

	public RecipeGuidebookSection(String translationKey, net.minecraft.core.item.ItemStack tabIcon, int backgroundColor, int foregroundColor, Class<T> recipeClass) {
		super(translationKey, tabIcon, backgroundColor, foregroundColor);
		this.recipeClass = recipeClass;
	}

	/**
	 * The slots of one recipe, the recipeAmount-th on its page.
	 */
	protected abstract List<SlotGuidebook> getSlots(T recipe, int recipeAmount);

	@Override
	public List<GuidebookPage> getPages() {
		if (pages == null) {
			pages = new ArrayList<>();
			RecipePage page = null;
			for (RecipeEntryBase<?, ?, ?> recipe : Registries.RECIPES) {
				if (!recipeClass.isInstance(recipe)) {
					continue;
				}
				if (page == null || page.slots.size() == RECIPES_PER_PAGE) {
					page = new RecipePage(this);
					pages.add(page);
				}
				page.slots.add(getSlots(recipeClass.cast(recipe), page.slots.size()));
			}
			if (pages.isEmpty()) {
				pages.add(new RecipePage(this));
			}
		}
		return pages;
	}

	@Override
	protected boolean pageMatches(GuidebookPage page, SearchQuery query) {
		for (List<SlotGuidebook> recipe : ((RecipePage) page).slots) {
			for (SlotGuidebook slot : recipe) {
				if (slot.item != null && nameMatches(slot.item.getDisplayName(), query)) {
					return true;
				}
			}
		}
		return false;
	}

	public static class RecipePage extends GuidebookPage {
		/** The slots of each recipe on this page, in order. */
		public final List<List<SlotGuidebook>> slots = new ArrayList<>();

		private int ticks = 0;

		public RecipePage(GuidebookSection section) {
			super(section);
		}

		/** Once a second the slots show their next alternative, in slot order so linked slots read fresh values. */
		@Override
		public void onTick() {
			if (++ticks % 20 == 0) {
				for (List<SlotGuidebook> recipe : slots) {
					for (SlotGuidebook slot : recipe) {
						slot.showRandomItem();
					}
				}
			}
		}

		@Override
		protected void renderForeground(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
			Minecraft mc = Minecraft.getMinecraft(this);
			for (List<SlotGuidebook> recipe : slots) {
				for (SlotGuidebook slot : recipe) {
					if (slot.item != null && slot.getIsDiscovered(mc.thePlayer)) {
						ItemModelDispatcher.getInstance().getDispatch(slot.item).renderItemIntoGui(Tessellator.instance, fr, re, slot.item, x + slot.x, y + slot.y, 1.0F);
					}
				}
			}
		}
	}
}

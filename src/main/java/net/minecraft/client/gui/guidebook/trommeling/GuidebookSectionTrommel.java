/*
 * Trommel recipes: the input slot, then one output slot for each loot entry of its bag.
 */
package net.minecraft.client.gui.guidebook.trommeling;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.RecipeGuidebookSection;
import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;
import net.minecraft.core.item.ItemStack;

public class GuidebookSectionTrommel extends RecipeGuidebookSection<RecipeEntryTrommel> {

	public GuidebookSectionTrommel(String translationKey, ItemStack tabIcon, int backgroundColor, int foregroundColor) {
		super(translationKey, tabIcon, backgroundColor, foregroundColor, RecipeEntryTrommel.class);
	}

	@Override
	protected List<SlotGuidebook> getSlots(RecipeEntryTrommel recipe, int recipeAmount) {
		// One row per recipe, 54 pixels apart, starting at y 28.
		int y = 28 + 54 * recipeAmount;
		List<SlotGuidebook> slots = new ArrayList<>();
		// The input takes id 0 at x 13, left of the outputs.
		slots.add(new SlotGuidebook(0, 13, y, recipe.getInput(), false, recipe));
		for (WeightedRandomLootObject loot : recipe.getOutput().getEntries()) {
			// slots.size() before each add is both the slot id and the column. The first loot
			// entry gets id 1 at x 49 and the second gets id 2 at x 67, so the row grows to the
			// right with each entry.
			slots.add(new SlotGuidebook(slots.size(), 31 + 18 * slots.size(), y, new RecipeSymbol(loot.getItemStack()), false, recipe).setAsOutput());
		}
		return slots;
	}
}

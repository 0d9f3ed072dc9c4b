/*
 * BlastFurnace recipes: the input slot with the output to its right.
 */
package net.minecraft.client.gui.guidebook.smelting;

import java.util.List;

import net.minecraft.client.gui.guidebook.RecipeGuidebookSection;
import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBlastFurnace;
import net.minecraft.core.item.ItemStack;

public class GuidebookSectionBlastSmelting extends RecipeGuidebookSection<RecipeEntryBlastFurnace> {

	public GuidebookSectionBlastSmelting(String translationKey, ItemStack tabIcon, int backgroundColor, int foregroundColor) {
		super(translationKey, tabIcon, backgroundColor, foregroundColor, RecipeEntryBlastFurnace.class);
	}

	@Override
	protected List<SlotGuidebook> getSlots(RecipeEntryBlastFurnace recipe, int recipeAmount) {
		// Each recipe is one row placed 54 pixels below the previous one: recipe 0 sits at y 28
		// and recipe 2 at y 136.
		int y = 28 + 54 * recipeAmount;
		// Input slot 0 is at x 31 and output slot 1 at x 81. The output stack is wrapped in a
		// RecipeSymbol and marked as output, and List.of gives an unmodifiable list.
		return List.of(new SlotGuidebook(0, 31, y, recipe.getInput(), false, recipe),
				new SlotGuidebook(1, 81, y, new RecipeSymbol(recipe.getOutput()), false, recipe).setAsOutput());
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryFurnace extends RecipeEntryBase<RecipeSymbol, ItemStack, Void> {
	public RecipeEntryFurnace(RecipeSymbol input, ItemStack output) {
		super(input, output, null);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryBlastFurnace extends RecipeEntryBase<RecipeSymbol, ItemStack, Void> {
	public RecipeEntryBlastFurnace(RecipeSymbol input, ItemStack output) {
		super(input, output, null);
	}
}

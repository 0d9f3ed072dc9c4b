// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryCraftingWithTool extends RecipeEntryCrafting<RecipeSymbol, ItemStack> {
	public final RecipeSymbol inputSymbol;
	public final RecipeSymbol toolToUse;

	public RecipeEntryCraftingWithTool(RecipeSymbol inputSymbol, RecipeSymbol toolToUse, ItemStack output) {
		super(inputSymbol, output);
		this.inputSymbol = inputSymbol;
		this.toolToUse = toolToUse;
	}
}

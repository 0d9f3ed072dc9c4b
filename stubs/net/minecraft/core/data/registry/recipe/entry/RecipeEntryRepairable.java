// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryRepairable extends RecipeEntryCrafting<ItemStack, ItemStack> {
	public final ItemStack inItem;
	public final RecipeSymbol repairMaterial;

	public RecipeEntryRepairable(ItemStack inItem, RecipeSymbol repairMaterial) {
		super(inItem, inItem);
		this.inItem = inItem;
		this.repairMaterial = repairMaterial;
	}
}

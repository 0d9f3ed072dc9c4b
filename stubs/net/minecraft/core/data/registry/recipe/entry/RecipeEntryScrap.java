// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.item.IItemConvertible;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryScrap extends RecipeEntryCrafting<IItemConvertible, ItemStack> {
	public final IItemConvertible itemToScrap;
	public final IItemConvertible scrapYield;
	public final ItemStack scrapYieldStack;
	public final int maxYield;

	public RecipeEntryScrap(IItemConvertible itemToScrap, IItemConvertible scrapYield, int maxYield) {
		super(itemToScrap, new ItemStack(scrapYield, maxYield));
		this.itemToScrap = itemToScrap;
		this.scrapYield = scrapYield;
		this.scrapYieldStack = new ItemStack(scrapYield, maxYield);
		this.maxYield = maxYield;
	}
}

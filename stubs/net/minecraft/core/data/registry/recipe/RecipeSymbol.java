// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.item.ItemStack;

/** One recipe ingredient: a single stack, or a named group of interchangeable stacks. */
public class RecipeSymbol {
	private final String itemGroup;
	private final List<ItemStack> stacks;

	public RecipeSymbol(ItemStack stack) {
		this.itemGroup = null;
		this.stacks = List.of(stack);
	}

	public RecipeSymbol(String itemGroup, ItemStack... stacks) {
		this.itemGroup = itemGroup;
		this.stacks = Arrays.asList(stacks);
	}

	public String getItemGroup() {
		return this.itemGroup;
	}

	public List<ItemStack> resolve() {
		return this.stacks;
	}
}

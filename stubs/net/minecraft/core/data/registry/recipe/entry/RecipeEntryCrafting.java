// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;

/** A workbench recipe; as a plain shaped recipe its input is a 3x3 grid of symbols, row by row. */
public class RecipeEntryCrafting<I, O> extends RecipeEntryBase<I, O, Void> {
	public RecipeEntryCrafting(I input, O output) {
		super(input, output, null);
	}
}

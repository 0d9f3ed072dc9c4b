// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

public class RecipeEntryLabelDye extends RecipeEntryCrafting<Void, Void> {
	public RecipeEntryLabelDye() {
		super(null, null);
	}
}

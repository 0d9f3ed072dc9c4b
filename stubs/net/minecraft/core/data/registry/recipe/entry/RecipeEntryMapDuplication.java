// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry.recipe.entry;

public class RecipeEntryMapDuplication extends RecipeEntryCrafting<Void, Void> {
	public RecipeEntryMapDuplication() {
		super(null, null);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;

/** The host game's registries; recipes are registered by the host (or a test) by key. */
public class Registries {
	public static final Registry<RecipeEntryBase<?, ?, ?>> RECIPES = new Registry<>();
}

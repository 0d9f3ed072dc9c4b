// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.data.registry;

import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.*;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

/** The host game's registries; the host registers a few recipes of each kind at startup. */
public class Registries {
	public static final Registry<RecipeEntryBase<?, ?, ?>> RECIPES = new Registry<>();

	static {
		RecipeSymbol[] grid = new RecipeSymbol[9];
		grid[0] = new RecipeSymbol(new ItemStack(Items.STICK));
		for (int i = 0; i < 3; i++) {
			RECIPES.register("shaped" + i, new RecipeEntryCrafting<>(grid, new ItemStack(Items.TOOL_COMPASS)));
		}
		RECIPES.register("tool", new RecipeEntryCraftingWithTool(new RecipeSymbol(new ItemStack(Items.PAPER)), new RecipeSymbol("tools", new ItemStack(Items.TOOL_SWORD_IRON), new ItemStack(Items.TOOL_AXE_IRON)), new ItemStack(Items.BOOK)));
		RECIPES.register("repair", new RecipeEntryRepairable(new ItemStack(Items.TOOL_SHEARS), new RecipeSymbol(new ItemStack(Items.NUGGET_IRON))));
		RECIPES.register("scrap", new RecipeEntryScrap(Items.ARMOR_HELMET_IRON, Items.NUGGET_IRON, 4));
		RECIPES.register("label", new RecipeEntryLabel());
		RECIPES.register("labelDye", new RecipeEntryLabelDye());
		RECIPES.register("mapDuplication", new RecipeEntryMapDuplication());
		RECIPES.register("furnace", new RecipeEntryFurnace(new RecipeSymbol(new ItemStack(Items.NUGGET_IRON)), new ItemStack(Items.INGOT_IRON)));
		RECIPES.register("blast", new RecipeEntryBlastFurnace(new RecipeSymbol(new ItemStack(Items.INGOT_IRON)), new ItemStack(Items.INGOT_STEEL)));
		WeightedRandomBag<WeightedRandomLootObject> loot = new WeightedRandomBag<>();
		loot.addEntry(new WeightedRandomLootObject(new ItemStack(Items.FLINT)), 1);
		loot.addEntry(new WeightedRandomLootObject(new ItemStack(Items.BONE)), 1);
		RECIPES.register("trommel", new RecipeEntryTrommel(new RecipeSymbol(new ItemStack(Items.CLAY)), loot));
	}
}

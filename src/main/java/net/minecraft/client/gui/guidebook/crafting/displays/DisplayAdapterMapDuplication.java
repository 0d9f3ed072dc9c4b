/*
 * Produces a fixed display of the map duplication recipe, with an initialized map and a default
 * map as inputs and two initialized maps as the output. Only plain `SlotGuidebook` slots are used,
 * so nothing is shared between slots.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryMapDuplication;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

public class DisplayAdapterMapDuplication implements RecipeDisplayAdapter<RecipeEntryMapDuplication> {
	
	@Override
	public List<SlotGuidebook> getSlots(RecipeEntryMapDuplication recipe, int recipeAmount, int xOffset, int yOffset) {
		List<SlotGuidebook> recipeSlots = new ArrayList<SlotGuidebook>();
		
		// Metadata 1 and the `initialized` tag make this input appear as a used map, distinct from
		// the default map in slot 1.
		final ItemStack initMap = new ItemStack(Items.MAP, 1, 1);
		initMap.getData().putBoolean("initialized", true);
		// The output is the initialized map with its count raised to 2.
		ItemStack initMapX2 = new ItemStack(initMap);
		initMapX2.stackSize = 2;
		final RecipeSymbol[] symbols = {
				new RecipeSymbol(initMap),
				new RecipeSymbol(Items.MAP.getDefaultStack()),
				null, null,
				new RecipeSymbol(initMapX2)};
		for (int i = 0; i < 4; i++) {
			int x = 13 + 18 * (i % 2) + xOffset;
			// Uses a 2×2 grid at an 18-pixel pitch, moved down 54 pixels for each earlier recipe;
			// the null symbols leave the bottom row empty.
			int y = 10 + 18 * ((i / 2) + recipeAmount * 3) + yOffset;
			recipeSlots.add(new SlotGuidebook(i, x, y, symbols[i], false, recipe));
		}
		// Averages the y of slots 3 and 1 so the output is vertically centered between the rows.
		int centerY = (recipeSlots.get(recipeSlots.size() - 1).y + recipeSlots.get(recipeSlots.size() - 3).y) / 2;
		recipeSlots.add(new SlotGuidebook(symbols.length - 1, 81 + xOffset, centerY, symbols[4], false, recipe).setAsOutput());
		
		return recipeSlots;
	}
}

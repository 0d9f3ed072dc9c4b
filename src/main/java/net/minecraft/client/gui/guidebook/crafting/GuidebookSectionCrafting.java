/*
 * Workbench recipes. Special recipe kinds go through their display adapter; a plain shaped recipe
 * shows its 3x3 input grid with the output to the right of the middle row.
 */
package net.minecraft.client.gui.guidebook.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.RecipeGuidebookSection;
import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.client.gui.guidebook.crafting.displays.DisplayAdapterLabel;
import net.minecraft.client.gui.guidebook.crafting.displays.DisplayAdapterLabelDye;
import net.minecraft.client.gui.guidebook.crafting.displays.DisplayAdapterMapDuplication;
import net.minecraft.client.gui.guidebook.crafting.displays.DisplayAdapterRepairable;
import net.minecraft.client.gui.guidebook.crafting.displays.DisplayAdapterTool;
import net.minecraft.client.gui.guidebook.crafting.displays.displayAdapterScrap;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingWithTool;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryLabel;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryLabelDye;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryMapDuplication;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairable;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryScrap;
import net.minecraft.core.item.ItemStack;

/**
 * Covers the casts of the generic getInput and getOutput results further down.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GuidebookSectionCrafting extends RecipeGuidebookSection<RecipeEntryCrafting> {

	public GuidebookSectionCrafting() {
		super("guidebook.section.crafting", new ItemStack(Blocks.PLANKS_OAK), 0xA06A3C, 0x5A3A1E, RecipeEntryCrafting.class);
	}

	// recipeAmount is the recipe's place on the page, and each recipe is 54 pixels (three 18-pixel
	// rows) below the one before it.
	@Override
	protected List<SlotGuidebook> getSlots(RecipeEntryCrafting recipe, int recipeAmount) {
		// The type checks run in this order and the first match wins, so a type that extends
		// another listed here must be tested before it. Each adapter gets the recipe index and
		// zero offsets.
		if (recipe instanceof RecipeEntryCraftingWithTool) {
			return new DisplayAdapterTool().getSlots((RecipeEntryCraftingWithTool) recipe, recipeAmount, 0, 0);
		} else if (recipe instanceof RecipeEntryRepairable) {
			return new DisplayAdapterRepairable().getSlots((RecipeEntryRepairable) recipe, recipeAmount, 0, 0);
		} else if (recipe instanceof RecipeEntryScrap) {
			return new displayAdapterScrap().getSlots((RecipeEntryScrap) recipe, recipeAmount, 0, 0);
		} else if (recipe instanceof RecipeEntryLabel) {
			return new DisplayAdapterLabel().getSlots((RecipeEntryLabel) recipe, recipeAmount, 0, 0);
		} else if (recipe instanceof RecipeEntryLabelDye) {
			return new DisplayAdapterLabelDye().getSlots((RecipeEntryLabelDye) recipe, recipeAmount, 0, 0);
		} else if (recipe instanceof RecipeEntryMapDuplication) {
			return new DisplayAdapterMapDuplication().getSlots((RecipeEntryMapDuplication) recipe, recipeAmount, 0, 0);
		}
		List<SlotGuidebook> slots = new ArrayList<>();
		// The input is cast to a RecipeSymbol array here. If it has fewer than nine symbols, the
		// remaining grid slots are built with a null symbol and show as empty.
		RecipeSymbol[] grid = (RecipeSymbol[]) recipe.getInput();
		for (int i = 0; i < 9; i++) {
			// Slot i is at column i % 3 and row i / 3. For example i = 5 is column 2, row 1, so x
			// = 13 + 36 = 49, and for the second recipe (recipeAmount 1) y = 10 + 18 * (1 + 3) =
			// 82.
			slots.add(new SlotGuidebook(i, 13 + 18 * (i % 3), 10 + 18 * (i / 3 + recipeAmount * 3), i < grid.length ? grid[i] : null, false, recipe));
		}
		// Id 9 comes after the nine grid ids. The y of 28 + 54 * recipeAmount equals the middle
		// row's 10 + 18, and x 99 lies past the third column, which starts at 49.
		slots.add(new SlotGuidebook(9, 99, 28 + 54 * recipeAmount, new RecipeSymbol((ItemStack) recipe.getOutput()), false, recipe).setAsOutput());
		return slots;
	}
}

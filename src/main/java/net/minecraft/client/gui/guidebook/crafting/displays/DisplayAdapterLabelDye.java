/*
 * Builds the guidebook slots for dyeing a label. Slot 0 shows a label with a name drawn from
 * `DisplayAdapterLabel`'s list, slot 1 shows a dye of random metadata, the bottom row is empty,
 * and the output shows the label recoloured. As in the label adapter, the label and dye slots
 * write entries 0 and 1 of a shared buffer and the output reads both, so refreshes must run label,
 * dye, then output.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryLabelDye;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

public class DisplayAdapterLabelDye implements RecipeDisplayAdapter<RecipeEntryLabelDye> {
	
	@Override
	public List<SlotGuidebook> getSlots(RecipeEntryLabelDye recipe, int recipeAmount, int xOffset, int yOffset) {
		List<SlotGuidebook> recipeSlots = new ArrayList<>();
		// Entry 0 holds the named label and entry 1 holds the dye, and the output reads both.
		final ItemStack[] sharedBuffer = new ItemStack[2];
		
		// The null entries leave the bottom row empty, and entry 4 is the output label.
		final RecipeSymbol[] symbols = {
				new RecipeSymbol(Items.LABEL.getDefaultStack()),
				new RecipeSymbol(Items.DYE.getDefaultStack()),
				null, null,
				new RecipeSymbol(Items.LABEL.getDefaultStack())};
		for (int i = 0; i < 4; i++) {
			// Uses the same 2×2 grid as the label adapter, shifted down 54 pixels for each earlier
			// recipe.
			int x = 13 + 18 * (i % 2) + xOffset;
			int y = 10 + 18 * ((i / 2) + recipeAmount * 3) + yOffset;
			SlotGuidebook slot;
			if(i == 0) {
				slot = new SlotGuidebookLabel(i, x, y, symbols[i], false, recipe, sharedBuffer);
			} else if(i == 1) {
				slot = new SlotGuidebookDye(i, x, y, symbols[i], false, recipe, sharedBuffer);
			} else {
				slot = new SlotGuidebook(i, x, y, symbols[i], false, recipe);
			}
			recipeSlots.add(slot);
		}
		// Centers the output between the top and bottom rows using slots 1 and 3.
		int centerY = (recipeSlots.get(recipeSlots.size() - 1).y + recipeSlots.get(recipeSlots.size() - 3).y) / 2;
		recipeSlots.add(new SlotGuidebookNamedOutput(symbols.length - 1, 81 + xOffset, centerY, symbols[4], false,
				recipe, sharedBuffer).setAsOutput());
		
		return recipeSlots;
	}

	public static class SlotGuidebookLabel extends SlotGuidebook {
		private final ItemStack[] itemBuffer;
		
		public SlotGuidebookLabel(int id, int x, int y, RecipeSymbol symbol, boolean isDiscovered,
				RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer) {
			super(id, x, y, symbol, isDiscovered, recipe);
			this.itemBuffer = itemBuffer;
		}
		
		@Override
		public void showRandomItem() {
			final Random r = new Random();
			// Always builds a fresh label and stores it before naming it; the output reads the
			// name from this same stack.
			item = new ItemStack(Items.LABEL);
			itemBuffer[0] = item;
			item.setCustomName(DisplayAdapterLabel.randomNames[r.nextInt(DisplayAdapterLabel.randomNames.length)]);
		}
	}

	public static class SlotGuidebookDye extends SlotGuidebook {
		private final ItemStack[] itemBuffer;
		
		public SlotGuidebookDye(int id, int x, int y, RecipeSymbol symbol, boolean isDiscovered,
				RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer) {
			super(id, x, y, symbol, isDiscovered, recipe);
			this.itemBuffer = itemBuffer;
		}
		
		@Override
		public void showRandomItem() {
			final Random r = new Random();
			// The metadata is drawn from 0–15 inclusive and stored for the output slot.
			item = new ItemStack(Items.DYE, 1, r.nextInt(16));
			itemBuffer[1] = item;
		}
	}

	public static class SlotGuidebookNamedOutput extends SlotGuidebook {
		private final ItemStack[] itemBuffer;
		
		public SlotGuidebookNamedOutput(int id, int x, int y, RecipeSymbol symbol, boolean isDiscovered,
				RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer) {
			super(id, x, y, symbol, isDiscovered, recipe);
			this.itemBuffer = itemBuffer;
		}
		
		@SuppressWarnings("deprecation")
		@Override
		public void showRandomItem() {
			// The output copies the label, keeps its name, and takes colour 15 minus the dye's
			// metadata; for example, metadata 0 gives 15 and metadata 15 gives 0.
			item = new ItemStack(itemBuffer[0]);
			item.setCustomName(itemBuffer[0].getCustomName());
			item.setCustomColor((byte)(15 - itemBuffer[1].getMetadata()));
		}
	}
}

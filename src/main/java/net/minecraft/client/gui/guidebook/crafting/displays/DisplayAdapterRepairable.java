/*
 * Builds an animated repair display. Slot 0 shows the repairable item with random damage, slots
 * 1–3 show the repair material in a random subset, and the output shows that item with damage
 * reduced by one eighth of its maximum for each material shown. Two one-entry arrays link the
 * slots: the item buffer holds slot 0's stack and the int buffer counts filled material slots.
 * Refreshes must run slot 0, slots 1–3 in order, then the output, because slot 1 resets the count
 * and the output reads both buffers.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairable;
import net.minecraft.core.item.ItemStack;

public class DisplayAdapterRepairable implements RecipeDisplayAdapter<RecipeEntryRepairable> {
	
	@Override
	public List<SlotGuidebook> getSlots(RecipeEntryRepairable recipe, int recipeAmount, int xOffset, int yOffset) {
		List<SlotGuidebook> recipeSlots = new ArrayList<>();
		
		// `sharedItemBuffer` is written by slot 0 and `sharedInt` by slots 1–3; the output slot
		// reads both.
		final ItemStack[] sharedItemBuffer = new ItemStack[1];
		final int[] sharedInt = new int[1];
		
		// The same item symbol serves as input and output, and all three other grid cells use the
		// repair material.
		final RecipeSymbol[] symbols = {
				new RecipeSymbol(recipe.inItem),
				recipe.repairMaterial,
				recipe.repairMaterial,
				recipe.repairMaterial,
				new RecipeSymbol(recipe.inItem)
		};
		
		for (int i = 0; i < 4; i++) {
			int x = 13 + 18 * (i % 2) + xOffset;
			// Uses the 2×2 grid at an 18-pixel pitch, moved down 54 pixels for each earlier
			// recipe.
			int y = 10 + 18 * ((i / 2) + recipeAmount * 3) + yOffset;
			SlotGuidebook slot;
			if(i == 0) {
				slot = new SlotGuidebookRepairable(i, x, y, symbols[i], false, recipe, sharedItemBuffer);
			} else {
				slot = new SlotGuidebookMaterial(i, x, y, symbols[i], false, recipe, sharedInt);
			}
			recipeSlots.add(slot);
		}
		// Averages the y of slots 3 and 1, centering the output between the two rows.
		int centerY = (recipeSlots.get(recipeSlots.size() - 1).y + recipeSlots.get(recipeSlots.size() - 3).y) / 2;
		recipeSlots.add(
				new SlotGuidebookRepairOutput(symbols.length - 1, 81 + xOffset,
						centerY, symbols[4], false, recipe, sharedItemBuffer, sharedInt).setAsOutput());
		
		return recipeSlots;
	}

	public static class SlotGuidebookRepairable extends SlotGuidebook {
		private final ItemStack[] buffer;
		/**
		 * Counts calls so a new stack and damage are drawn only on calls 1, 4, 7 and so on.
		 */
		private int tickCount = 0;

		public SlotGuidebookRepairable(int id, int x, int y, RecipeSymbol symbol, boolean discovered,
				RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer) {
			super(id, x, y, symbol, discovered, recipe);
			this.buffer = itemBuffer;
		}
		
		@Override
		public void showRandomItem() {
			tickCount++;
			// On those calls the stack is redrawn as in the base class, then its damage is set
			// from 0 up to one below the maximum.
			if(tickCount % 3 == 1) {
				final Random r = new Random();
				if (symbol != null && symbol.getItemGroup() != null) {
					List<ItemStack> list = symbol.resolve();
					ItemStack newItem = list.get(r.nextInt(list.size()));
					if (list.size() > 1) {
						while (newItem == item) {
							newItem = list.get(r.nextInt(list.size()));
						}
					}
					item = newItem;
				}
				item.setMetadata(r.nextInt(item.getMaxDamage()));
			}
			// The buffer is updated on every call so the output always repairs the stack currently
			// shown.
			buffer[0] = item;
		}
	}
	
	public static class SlotGuidebookMaterial extends SlotGuidebook {
		private final int[] buffer;

		public SlotGuidebookMaterial(int id, int x, int y, RecipeSymbol symbol, boolean discovered,
				RecipeEntryBase<?, ?, ?> recipe, int[] intBuffer) {
			super(id, x, y, symbol, discovered, recipe);
			this.buffer = intBuffer;
		}
		
		@Override
		public void showRandomItem() {
			// Seeding with the current millisecond gives slots refreshed within the same
			// millisecond the same first draw `v`, and slot `index` is filled when `v` < `index`;
			// so `v` = 0 fills slots 1–3, `v` = 2 fills only slot 3, and slot 3 is always filled.
			final Random r = new Random(System.currentTimeMillis());
			// Slot 1 resets the material count for each round, which only works if it refreshes
			// before slots 2 and 3.
			if(index == 1) buffer[0] = 0;
			if(r.nextInt(3) < index) {
				buffer[0]++;
				if (symbol != null && symbol.getItemGroup() != null) {
					List<ItemStack> list = symbol.resolve();
					ItemStack newItem = list.get(r.nextInt(list.size()));
					if (list.size() > 1) {
						while (newItem == item) {
							newItem = list.get(r.nextInt(list.size()));
						}
					}
					item = newItem;
				} else if(symbol != null){
					item = symbol.resolve().get(0);
				}
			} else {
				// An unfilled slot shows nothing and adds nothing to the count.
				item = null;
			}
		}
	}
	
	public static class SlotGuidebookRepairOutput extends SlotGuidebook {
		private final ItemStack[] itemBuffer;
		private final int[] intBuffer;

		public SlotGuidebookRepairOutput(int id, int x, int y, RecipeSymbol symbol, boolean discovered,
				RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer, int[] intBuffer) {
			super(id, x, y, symbol, discovered, recipe);
			this.itemBuffer = itemBuffer;
			this.intBuffer = intBuffer;
		}
		
		@Override
		public void showRandomItem() {			
			// Shows nothing until slot 0 has published a stack.
			if(itemBuffer[0] == null) {
				item = null;
				return;
			}
			
			final int materialCount = intBuffer[0];
			// Works on a copy so the damaged stack in slot 0 is not modified.
			item = new ItemStack(itemBuffer[0]);
			// Each material removes maxDamage/8 using integer division; for example, with max 250
			// the step is 31, so damage 100 with two materials becomes 38.
			for(int i = 0; i < materialCount; i++) {
				if(item.getMetadata() <= item.getMaxDamage()) {
					item.setMetadata(item.getMetadata() - item.getMaxDamage() / 8);
				}
			}
			// Clamps overshoot at 0; for example, damage 20 minus one 31-point step gives −11,
			// which becomes 0.
			if(item.getMetadata() < 0) {
				item.setMetadata(0);
			}
		}
	}
}

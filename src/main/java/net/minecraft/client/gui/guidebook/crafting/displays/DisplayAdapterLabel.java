/*
 * Builds the guidebook slots for the label recipe. Slot 0 shows a label with a random name, slot 1
 * shows a random block or item, the bottom row stays empty, and the output shows that item
 * carrying the label's name. The three custom slots share a two-entry buffer: the label slot
 * writes entry 0, the input slot writes entry 1, and the output slot reads both. Because of this,
 * refreshes must run label, input, then output. Random inputs come from a static table holding the
 * first 50 registered blocks and the first 50 registered items.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryLabel;
import net.minecraft.core.item.IItemConvertible;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

public class DisplayAdapterLabel implements RecipeDisplayAdapter<RecipeEntryLabel> {
	
	/**
	 * Entries 0–49 are blocks and entries 50–99 are items, both in ascending id order.
	 */
	protected static final IItemConvertible[] randomOptions = new IItemConvertible[100];
	public static final String[] randomNames = {
		"Useless", "Bob", "Steve", "Adam", "Lucas", "George", "Ferdinand",
		"Hemingway", "Greg", "Brian", "Fells", "Herobrine"
	};
	
	static {// fill with the first 50 registered blocks, then the first 50 registered items
		// Each search starts one past the last id found and steps upward until a lookup returns
		// non-null, so gaps are skipped; for example, after id 2 with nothing at 3 or 4, it takes
		// id 5. Id 0 is never checked, and the search has no upper bound, so it relies on at least
		// 50 entries being registered.
		int blocksAdded = 0;
		int lastId = 0;
		int offset = 1;
		while(blocksAdded < 50) {
			Block b = null;
			while(b == null) {
				b = Block.getBlock(lastId + offset++);
			}
			randomOptions[blocksAdded++] = b;
			lastId = b.id;
			offset = 1;
		}
		int itemsAdded = 0;
		int lastItemId = 0;
		int itemOffset = 1;
		// Performs the same gap-skipping scan over the item registry and fills the second half of
		// the table.
		while(itemsAdded < 50) {
			Item item = null;
			while(item == null) {
				item = Item.getItem(lastItemId + itemOffset++);
			}
			randomOptions[50 + itemsAdded++] = item;
			lastItemId = item.id;
			itemOffset = 1;
		}
	}
	
	@Override
	public List<SlotGuidebook> getSlots(RecipeEntryLabel recipe, int recipeAmount, int xOffset, int yOffset) {
		List<SlotGuidebook> recipeSlots = new ArrayList<>();
		// Entry 0 holds the named label and entry 1 holds the chosen input, and both are read by
		// the output slot.
		final ItemStack[] sharedBuffer = new ItemStack[2];
		
		// The null entries 2 and 3 leave the bottom grid row empty, and entry 4 is the output's
		// symbol.
		final RecipeSymbol[] symbols = {
				new RecipeSymbol(Items.LABEL.getDefaultStack()),
				new RecipeSymbol(DisplayAdapterLabel.randomOptions[0].getDefaultStack()),
				null, null,
				new RecipeSymbol(randomOptions[0].getDefaultStack())};
		for (int i = 0; i < 4; i++) {
			// Places the slots on a 2×2 grid with an 18-pixel pitch, and each recipe shown moves
			// the grid down 54 pixels; for example, with `recipeAmount` 1, slot 3 lands at x 31, y
			// 10+18·(1+3)=82, before offsets.
			int x = 13 + 18 * (i % 2) + xOffset;
			int y = 10 + 18 * ((i / 2) + recipeAmount * 3) + yOffset;
			SlotGuidebook slot;
			if(i == 0) {
				slot = new SlotGuidebookLabel(i, x, y, symbols[i], false, recipe, sharedBuffer);
			} else if(i == 1) {
				slot = new SlotGuidebookUnnamedInput(i, x, y, symbols[i], false, recipe, sharedBuffer);
			} else {
				slot = new SlotGuidebook(i, x, y, symbols[i], false, recipe);
			}
			recipeSlots.add(slot);
		}
		// Averages the y of slots 3 and 1, which lie in the bottom and top rows, so the output
		// sits halfway between them; with `recipeAmount` 0 that gives (28+10)/2=19.
		int centerY = (recipeSlots.get(recipeSlots.size() - 1).y + recipeSlots.get(recipeSlots.size() - 3).y) / 2;
		// The output gets id 4, matching its entry in `symbols`.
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
			// Ignores its symbol and always builds a fresh label, publishing it in the buffer so
			// the output can read its name.
			item = new ItemStack(Items.LABEL);
			itemBuffer[0] = item;
			item.setCustomName(randomNames[r.nextInt(randomNames.length)]);
		}
	}

	public static class SlotGuidebookUnnamedInput extends SlotGuidebook {
		private final ItemStack[] itemBuffer;
		
		public SlotGuidebookUnnamedInput(int id, int x, int y, RecipeSymbol symbol, boolean isDiscovered,
				RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer) {
			super(id, x, y, symbol, isDiscovered, recipe);
			this.itemBuffer = itemBuffer;
		}
		
		@Override
		public void showRandomItem() {
			final Random r = new Random();
			// Picks uniformly from all 100 table entries.
			item = randomOptions[r.nextInt(randomOptions.length)].getDefaultStack();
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
		
		@Override
		public void showRandomItem() {
			// Copies the input stack, then applies the label's name and colour, so it needs both
			// other slots to have refreshed first.
			item = new ItemStack(itemBuffer[1]);
			item.setCustomName(itemBuffer[0].getCustomName());
			item.setCustomColor(itemBuffer[0].getCustomColor());
		}
	}
}

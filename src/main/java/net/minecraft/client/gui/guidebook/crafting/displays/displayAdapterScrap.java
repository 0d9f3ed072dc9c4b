/*
 * Builds the guidebook slots for a scrap recipe: the item to scrap in slot 0 of a two-by-two grid
 * and the scrap yield as a centred output slot. The input and output slots share a one-element
 * ItemStack array. The input slot shows its item with random damage and stores it there. The yield
 * slot reads that stored item and sizes its stack from how much durability remains.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryScrap;
import net.minecraft.core.item.ItemStack;

public class displayAdapterScrap implements RecipeDisplayAdapter<RecipeEntryScrap> {
    @Override
    public List<SlotGuidebook> getSlots(RecipeEntryScrap recipe, int recipeAmount, int xOffset,
            int yOffset) {
        var recipeSlots = new ArrayList<SlotGuidebook>();
        // Written only by the input slot and read only by the yield slot. The yield must refresh
        // after the input, or it sees null and shows nothing, or it sees the previous item.
        final ItemStack[] sharedItemBuffer = new ItemStack[1];

        RecipeSymbol[] symbols = { new RecipeSymbol(recipe.itemToScrap.getDefaultStack()), null, null, null,
                new RecipeSymbol(recipe.scrapYieldStack) };
        for (int i = 0; i < 4; i++) {
            SlotGuidebook slot;
            int x = 13 + 18 * (i % 2) + xOffset;
            int y = 10 + 18 * (i / 2 + recipeAmount * 3) + yOffset;
            // Only slot 0 needs the buffer; the other grid slots are plain and hold null symbols.
            if (i == 0) {
                slot = new SlotGuidebookToScrap(i, x, y, symbols[i], false, recipe, sharedItemBuffer);
            } else {
                slot = new SlotGuidebook(i, x, y, symbols[i], false, recipe);
            }
            recipeSlots.add(slot);
        }
        // Midpoint between the y of the first and second rows, so the output lines up halfway
        // beside the grid.
        int centerY = (recipeSlots.get(recipeSlots.size() - 1).y + recipeSlots.get(recipeSlots.size() - 3).y) / 2;
        recipeSlots.add(
                new SlotGuidebookScrapYield(symbols.length - 1, 81 + xOffset, centerY, symbols[4], false, recipe,
                        sharedItemBuffer).setAsOutput());

        return recipeSlots;
    }

    public static class SlotGuidebookToScrap extends SlotGuidebook {

        private final ItemStack[] itemBuffer;

        public SlotGuidebookToScrap(int id, int x, int y, RecipeSymbol symbol, boolean discovered,
                RecipeEntryBase<?, ?, ?> recipe, ItemStack[] itemBuffer) {
            super(id, x, y, symbol, discovered, recipe);
            this.itemBuffer = itemBuffer;
        }

        @Override
        public void showRandomItem() {
            Random random = new Random();
            if (symbol != null && symbol.getItemGroup() != null) {
                var list = symbol.resolve();
                var newItem = list.get(random.nextInt(list.size()));
                // Re-rolls only when a different item exists, since a single-item list would loop
                // forever.
                if (list.size() > 1) {
                    while (newItem == item) {
                        newItem = list.get(random.nextInt(list.size()));
                    }
                }
                this.item = newItem;
            }
            item.setMetadata(random.nextInt(item.getMaxDamage()));
            // Publishes the damaged stack after its metadata is set, so the yield slot reads the
            // damage just rolled.
            itemBuffer[0] = item;
        }

    }

    public static class SlotGuidebookScrapYield extends SlotGuidebook {

        private final ItemStack[] itemBuffer;
        private final RecipeEntryScrap recipe;

        public SlotGuidebookScrapYield(int id, int x, int y, RecipeSymbol symbol, boolean discovered,
                RecipeEntryScrap recipe, ItemStack[] itemBuffer) {
            super(id, x, y, symbol, discovered, recipe);
            this.itemBuffer = itemBuffer;
            this.recipe = recipe;
        }

        @Override
        public void showRandomItem() {
            // The buffer is null until the input slot has shown an item, so the output stays blank
            // until then.
            if (itemBuffer[0] == null) {
                this.item = null;
                return;
            }

            // This default stack is what remains when the symbol has no item group.
            this.item = recipe.scrapYield.getDefaultStack();

            Random random = new Random();
            if (symbol != null && symbol.getItemGroup() != null) {
                var list = symbol.resolve();
                var newItem = list.get(random.nextInt(list.size()));
                if (list.size() > 1) {
                    while (newItem == item) {
                        newItem = list.get(random.nextInt(list.size()));
                    }
                }
                this.item = newItem;
            }
            // The count scales linearly with remaining durability from 1 up to maxYield. For
            // example, with maxDamage 100, metadata 25 and maxYield 5, (75/100)*4 = 3, plus 1
            // gives 4; an undamaged item gives maxYield.
            item.stackSize = (int) ((float) (itemBuffer[0].getMaxDamage() - itemBuffer[0].getMetadata())
                    / itemBuffer[0].getMaxDamage() * (recipe.maxYield - 1)) + 1;
            // A non-positive count shows nothing instead of an empty stack.
            if (item.stackSize <= 0)
                item = null;
        }

    }
}

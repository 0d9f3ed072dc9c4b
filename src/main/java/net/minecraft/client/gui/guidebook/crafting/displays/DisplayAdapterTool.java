/*
 * Builds the guidebook slots for a crafting-with-tool recipe: a two-by-two input grid plus one
 * output slot beside it. Slot 0 holds the input symbol, slot 1 the tool, and slots 2 and 3 stay
 * empty. The tool slot is a SlotGuidebookTool, which shows a random item from the tool's group
 * with random damage on each refresh.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingWithTool;
import net.minecraft.core.item.ItemStack;

public class DisplayAdapterTool implements RecipeDisplayAdapter<RecipeEntryCraftingWithTool> {
    @Override
    public List<SlotGuidebook> getSlots(RecipeEntryCraftingWithTool recipe, int recipeAmount, int xOffset,
            int yOffset) {
        var recipeSlots = new ArrayList<SlotGuidebook>();

        RecipeSymbol[] symbols = { recipe.inputSymbol, recipe.toolToUse, null, null,
                new RecipeSymbol(recipe.output) };
        for (int i = 0; i < 4; i++) {
            SlotGuidebook slot;
            // The step is 18 pixels: i%2 picks the column and i/2 the row, and each recipeAmount
            // moves down three rows. With zero offsets, recipe 0 uses y 10 and 28 and recipe 1
            // starts at y 64.
            int x = 13 + 18 * (i % 2) + xOffset;
            int y = 10 + 18 * (i / 2 + recipeAmount * 3) + yOffset;
            if (symbols[i] == recipe.toolToUse) {
                slot = new SlotGuidebookTool(i, x, y, symbols[i], false, recipe);
            } else {
                slot = new SlotGuidebook(i, x, y, symbols[i], false, recipe);
            }
            recipeSlots.add(slot);
        }
        // Averages the y of slot 3 (second row) and slot 1 (first row), so for rows at 10 and 28
        // the output sits at 19.
        int centerY = (recipeSlots.get(recipeSlots.size() - 1).y + recipeSlots.get(recipeSlots.size() - 3).y) / 2;
        recipeSlots.add(
                new SlotGuidebook(symbols.length - 1, 81 + xOffset, centerY, symbols[4], false, recipe).setAsOutput());

        return recipeSlots;
    }

    public static class SlotGuidebookTool extends SlotGuidebook {

        public SlotGuidebookTool(int id, int x, int y, RecipeSymbol symbol, boolean discovered,
                RecipeEntryBase<?, ?, ?> recipe) {
            super(id, x, y, symbol, discovered, recipe);
        }

        @Override
        public void showRandomItem() {
            Random random = new Random();
            if (symbol != null && symbol.getItemGroup() != null) {
                var list = symbol.resolve();
                var newItem = list.get(random.nextInt(list.size()));
                // Re-rolls only when there is more than one choice, because with a single item the
                // loop could never find a different one.
                if (list.size() > 1) {
                    while (newItem == item) {
                        newItem = list.get(random.nextInt(list.size()));
                    }
                }
                this.item = newItem;
            }
            // Runs even without an item group, so item must already be set and getMaxDamage must
            // be positive, as Random.nextInt needs a positive bound; the damage is 0 to maxDamage
            // minus one.
            item.setMetadata(random.nextInt(item.getMaxDamage()));
        }

    }
}

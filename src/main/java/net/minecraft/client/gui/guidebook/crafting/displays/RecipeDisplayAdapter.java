/*
 * Contract for turning a crafting recipe of type T into positioned guidebook slots, stacked by
 * recipeAmount and shifted by the offsets.
 */
package net.minecraft.client.gui.guidebook.crafting.displays;

import java.util.List;

import net.minecraft.client.gui.guidebook.SlotGuidebook;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;

public interface RecipeDisplayAdapter<T extends RecipeEntryCrafting<?, ?>> {
    public List<SlotGuidebook> getSlots(T recipe, int recipeAmount, int xOffset, int yOffset);
}

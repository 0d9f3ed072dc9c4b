/*
 * A display-only inventory slot for guidebook recipe pages. The constructor picks the shown stack
 * from a recipe symbol: a random member when the symbol has an item group, otherwise its first
 * resolved stack. `showRandomItem` can later swap that stack for another group member, and
 * subclasses in the display adapters override it to link several slots together. Every remove,
 * set, take and change call is ignored, so the slot never alters real inventory contents.
 * `getIsDiscovered` decides whether the stack is revealed to the player.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.slot.Slot;

/**
 * @note use standardized recipe display adapters to create and show these
 */
public class SlotGuidebook extends Slot {

	/**
	 * The stack drawn in this slot, which stays null when the symbol is null; `hasItem` reports on
	 * it and `getMaxStackSize` dereferences it.
	 */
	public ItemStack item;
	public RecipeSymbol symbol;
	public RecipeEntryBase<?, ?, ?> recipe = null;
	public int recipeIndex = 0;
	/**
	 * Only trommel recipes set this, to their loot entry count minus one; for example, 4 weighted
	 * entries give 3.
	 */
	public int recipeAmount = 0;
	public boolean isOutput = false;

	public SlotGuidebook(int id, int x, int y, RecipeSymbol symbol, boolean isDiscovered, RecipeEntryBase<?, ?, ?> recipe) {
		// No backing inventory is given, because the slot keeps its own `item` field instead.
		super(null, id, x, y);
		this.index = id;
		this.symbol = symbol;
		if (symbol != null && symbol.getItemGroup() != null) {
			// This runs inside the superclass constructor, before any subclass constructor body
			// has assigned its own fields, so an override called here cannot rely on them.
			showRandomItem();
		} else if(symbol != null){
			item = symbol.resolve().get(0);
			if (recipe instanceof RecipeEntryTrommel) {
				// A trommel recipe's output is cast to a weighted bag of loot objects.
				WeightedRandomBag<WeightedRandomLootObject> loot = (WeightedRandomBag<WeightedRandomLootObject>) recipe.getOutput();
				recipeAmount = loot.getEntries().size() - 1;
			}
		}
		this.discovered = isDiscovered;
		// `recipe` is assigned only after the item has been chosen, so `showRandomItem` called
		// from the constructor still sees null here.
		this.recipe = recipe;
	}
	
	@Deprecated
	public SlotGuidebook(int id, int x, int y, RecipeSymbol symbol, boolean isDiscovered) {
		super(null, id, x, y);
		this.symbol = symbol;
		if (symbol != null && symbol.getItemGroup() != null) {
			showRandomItem();
		} else if(symbol != null) {
			item = symbol.resolve().get(0);
		}
		this.discovered = isDiscovered;
		this.recipe = null;
	}
	
	public SlotGuidebook setAsOutput() {
		this.isOutput = true;
		return this;
	}

	@Override
	public ItemStack remove(int i) {
		return null;
	}

	@Override
	public boolean hasItem() {
		return item != null;
	}

	@Override
	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	@Override
	public ItemStack getItem() {
		return item;
	}

	@Override
	public void onTake(ItemStack itemstack) {
		return;
	}

	@Override
	public void setChanged() {
	}

	@Override
	public void set(ItemStack itemstack) {
		return;
	}
	
	public void showRandomItem() {
		// Symbols without an item group keep their fixed stack.
		if (symbol != null && symbol.getItemGroup() != null) {
			Random r = new Random();
			List<ItemStack> list = symbol.resolve();
			ItemStack newItem = list.get(r.nextInt(list.size()));
			// With more than one candidate it redraws until the pick is a different object from
			// the current stack, so each call changes what is shown; a one-entry group just
			// repeats.
			if (list.size() > 1) {
				while (newItem == item) {
					newItem = list.get(r.nextInt(list.size()));
				}
			}
			item = newItem;
		}
	}

	@Override
	public boolean getIsDiscovered(Player player) {
		// Empty slots and slots already marked discovered are always revealed. Otherwise, for the
		// local player with `hideUndiscoveredItems` off, the slot is also revealed; in every other
		// case the player must have picked the item up at least once or be in creative mode.
		if (item != null && !discovered) {
			if (player instanceof PlayerLocal) {
				Minecraft mc = Minecraft.getMinecraft(this);
				if (!mc.gameSettings.hideUndiscoveredItems.value) {
					return true;
				}
			}
			return player.getStat(item.getItem().getStat("stat_picked_up")) > 0 || player.getGamemode() == Gamemode.creative;
		} else {
			return true;
		}
	}
	
	public void scrollRecipe(){
		
	}
}

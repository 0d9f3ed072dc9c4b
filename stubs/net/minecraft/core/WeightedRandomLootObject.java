// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core;

import net.minecraft.core.item.ItemStack;

public class WeightedRandomLootObject {
	private final ItemStack stack;

	public WeightedRandomLootObject(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return this.stack;
	}
}

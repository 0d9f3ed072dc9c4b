// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.player.inventory.container;

import net.minecraft.core.item.ItemStack;

/** 36 main slots shown nine at a time from the hotbar offset, and four armour slots. */
public class ContainerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;
	public int hotbarOffset;

	public int getCurrentItemIndex() {
		return this.currentItem;
	}

	public int getHotbarOffset() {
		return this.hotbarOffset;
	}

	public ItemStack getItem(int slot) {
		return this.mainInventory[slot];
	}

	public ItemStack getCurrentItem() {
		return this.mainInventory[(this.currentItem + this.hotbarOffset) % 36];
	}

	public ItemStack armorItemInSlot(int slot) {
		return this.armorInventory[slot];
	}
}

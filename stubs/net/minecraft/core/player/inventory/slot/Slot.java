// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.container.ContainerInventory;

/** One place in a container, at x, y in the GUI; it reads and writes the container's main slot of its index. */
public class Slot {
	protected final ContainerInventory inventory;
	public int index;
	public int x;
	public int y;
	public boolean discovered = true;

	public Slot(ContainerInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return this.inventory.mainInventory[this.index];
	}

	public boolean hasItem() {
		return getItem() != null;
	}

	public void set(ItemStack stack) {
		this.inventory.mainInventory[this.index] = stack;
	}

	public ItemStack remove(int count) {
		ItemStack stack = getItem();
		set(null);
		return stack;
	}

	public int getMaxStackSize() {
		return 64;
	}

	public void onTake(ItemStack stack) {
	}

	public void setChanged() {
	}

	public boolean getIsDiscovered(Player player) {
		return this.discovered;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.entity;

import net.minecraft.core.item.ItemStack;

/** A flag: a 24 by 16 canvas of colour indices and the dyes in its slots 36 to 38. */
public class TileEntityFlag extends TileEntity {
	public final byte[] flagColors = new byte[24 * 16];
	public final ItemStack[] items = new ItemStack[39];
	public int colorHash;
	public int activeDyes;
	public boolean isDirty = true;

	public ItemStack getItem(int slot) {
		return this.items[slot];
	}
}

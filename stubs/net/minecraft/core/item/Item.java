// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.item;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;

public class Item implements IItemConvertible {
	public static final Item[] itemsList = new Item[32000];

	public final int id;
	protected final String key;
	public int maxStackSize = 64;
	private int maxDamage;
	private boolean hasSubtypes;

	public Item(String name, String namespaceId, int id) {
		// This stub drops namespaceId; the game's item keeps it as its identifier.
		this.key = "item." + name;
		this.id = id;
		itemsList[id] = this;
	}

	public static Item getItem(int id) {
		return id >= 0 && id < itemsList.length ? itemsList[id] : null;
	}

	public Item setHasSubtypes(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public String getKey() {
		return this.key;
	}

	public String getLanguageKey(ItemStack stack) {
		return this.key;
	}

	public String getStat(String name) {
		return name + "." + this.id;
	}

	public boolean useItemOnEntity(ItemStack stack, Mob mob, Player player) {
		return false;
	}

	@Override
	public ItemStack getDefaultStack() {
		return new ItemStack(this);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.lang.I18n;

public class ItemStack {
	public int itemID;
	public int stackSize;
	public int animationsToGo;
	private int metadata;
	private final Item item;
	private CompoundTag data = new CompoundTag();
	private String customName;
	private byte customColor = -1;

	public ItemStack(IItemConvertible convertible) {
		this(convertible, 1, 0);
	}

	public ItemStack(IItemConvertible convertible, int count) {
		this(convertible, count, 0);
	}

	public ItemStack(IItemConvertible convertible, int count, int metadata) {
		this.item = convertible instanceof Block block ? (Item.itemsList[block.id] != null ? Item.itemsList[block.id] : new ItemBlock(block)) : (Item) convertible;
		this.itemID = this.item.id;
		this.stackSize = count;
		this.metadata = metadata;
	}

	public ItemStack(ItemStack other) {
		this(other.item, other.stackSize, other.metadata);
		this.customName = other.customName;
		this.customColor = other.customColor;
	}

	public Item getItem() {
		return this.item;
	}

	public int getMetadata() {
		return this.metadata;
	}

	public void setMetadata(int metadata) {
		this.metadata = metadata;
	}

	public int getMaxDamage() {
		return this.item.getMaxDamage();
	}

	public int getMaxStackSize() {
		return this.item.maxStackSize;
	}

	public CompoundTag getData() {
		return this.data;
	}

	public String getCustomName() {
		return this.customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public byte getCustomColor() {
		return this.customColor;
	}

	public void setCustomColor(byte customColor) {
		this.customColor = customColor;
	}

	public int getDisplayColor() {
		return this.customColor >= 0 ? this.customColor : 15;
	}

	public String getDisplayName() {
		return this.customName != null ? this.customName : I18n.getInstance().translateKey(this.item.getLanguageKey(this) + ".name");
	}

	/** Takes one from the stack; false when it is empty. */
	public boolean consumeItem(Player player) {
		// The player argument is ignored, so every gamemode uses up the item here; the game spares
		// players whose gamemode does not consume items.
		if (this.stackSize <= 0) {
			return false;
		}
		this.stackSize--;
		return true;
	}
}

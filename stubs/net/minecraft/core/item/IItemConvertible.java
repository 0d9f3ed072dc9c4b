// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.item;

public interface IItemConvertible {
	ItemStack getDefaultStack();
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.item.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelDispatcher extends Dispatcher<Item, ItemModel> {
	private static final ItemModelDispatcher instance = new ItemModelDispatcher();
	private static final ItemModel defaultModel = new ItemModel();

	public static ItemModelDispatcher getInstance() {
		return instance;
	}

	public ItemModel getDispatch(ItemStack stack) {
		return getDispatch(stack.getItem());
	}

	@Override
	protected ItemModel getDefault() {
		return defaultModel;
	}
}

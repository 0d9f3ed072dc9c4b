/*
 * The pages of one kind of paged screen, in the order they are paged through, and what the
 * screen's confirm button does with them.
 */
package net.minecraft.client.gui.paged;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;

public abstract class PageRegistry {
	private final Map<String, Function<ScreenPaged, Page>> pages = new LinkedHashMap<>();

	protected void register(String id, Function<ScreenPaged, Page> factory) {
		this.pages.put(id, factory);
	}

	public List<String> getPageIds() {
		return new ArrayList<>(this.pages.keySet());
	}

	public Page createPage(String id, ScreenPaged screen) {
		return this.pages.get(id).apply(screen);
	}

	public abstract void confirm(Minecraft mc, ScreenPaged screen);
}

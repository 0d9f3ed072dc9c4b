/*
 * Page history with back and forward, like a browser's. It starts holding page 0. Pushing drops
 * every entry after the current one, and past the capacity the oldest entry is dropped.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationStack {
	private final int capacity;
	private final List<Integer> history = new ArrayList<>();
	private int position = 0;

	public PageNavigationStack(int capacity) {
		this.capacity = capacity;
		history.add(0);
	}

	public int getCurrentPage() {
		return history.get(position);
	}

	public void pushPage(int page) {
		if (page == getCurrentPage()) {
			return;
		}
		while (history.size() > position + 1) {
			history.remove(history.size() - 1);
		}
		history.add(page);
		if (history.size() > capacity) {
			history.remove(0);
		}
		position = history.size() - 1;
	}

	public void replacePage(int page) {
		history.set(position, page);
	}

	public void goBack() {
		if (position > 0) {
			position--;
		}
	}

	public void goForward() {
		if (position < history.size() - 1) {
			position++;
		}
	}
}

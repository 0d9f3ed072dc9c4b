// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.util.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Maps keys to handlers, with a default for keys that have none. */
public abstract class Dispatcher<K, V> {
	private final Map<K, V> dispatches = new HashMap<>();

	public void addDispatch(K key, V value) {
		this.dispatches.put(key, value);
	}

	public V getDispatch(K key) {
		return this.dispatches.getOrDefault(key, getDefault());
	}

	protected abstract V getDefault();
}

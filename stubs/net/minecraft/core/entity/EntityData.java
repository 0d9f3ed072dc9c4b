// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import java.util.HashMap;
import java.util.Map;

/** The synced values of an entity, by id. */
public class EntityData {
	private final Map<Integer, Object> values = new HashMap<>();

	public void set(int id, Object value) {
		this.values.put(id, value);
	}

	public byte getByte(int id) {
		return this.values.get(id) instanceof Byte b ? b : 0;
	}
}

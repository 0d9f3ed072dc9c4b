// Small replacement for the unserved NBT library: a compound of named byte, short, int and string tags,
// written to and read from a data stream as typed, named entries closed by an end byte.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private static final byte END = 0, BYTE = 1, SHORT = 2, INT = 3, STRING = 8;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putByte(String key, byte value) {
		this.values.put(key, value);
	}

	public void putInt(String key, int value) {
		this.values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	public byte getByte(String key) {
		return this.values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public int getInt(String key) {
		return this.values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : this.values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? BYTE : v instanceof Short ? SHORT : v instanceof Integer ? INT : STRING);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b) out.writeByte(b);
			else if (v instanceof Short s) out.writeShort(s);
			else if (v instanceof Integer i) out.writeInt(i);
			else out.writeUTF((String) v);
		}
		out.writeByte(END);
	}

	public void read(DataInput in) throws IOException {
		this.values.clear();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
				case BYTE -> this.values.put(key, in.readByte());
				case SHORT -> this.values.put(key, in.readShort());
				case INT -> this.values.put(key, in.readInt());
				case STRING -> this.values.put(key, in.readUTF());
				// Only these four kinds are read; the public NBT format also has long, float,
				// double, array, list and compound tags.
				default -> throw new IOException("Unknown tag type " + type + " for '" + key + "'");
			}
		}
	}
}

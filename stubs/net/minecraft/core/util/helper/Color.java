// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

/** An ARGB colour written in settings as eight hex digits. */
public class Color {
	private int argb;

	public int getARGB() {
		return this.argb;
	}

	public Color setARGB(int argb) {
		this.argb = argb;
		return this;
	}

	public void parse(String string) {
		this.argb = (int) Long.parseLong(string, 16);
	}

	public String toPropertiesString() {
		return String.format("%08X", this.argb);
	}
}

// Small replacement for the unserved command library: a cursor over the command line being parsed.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return this.cursor < this.string.length();
	}

	public String getRemaining() {
		return this.string.substring(this.cursor);
	}

	public int getCursor() {
		return this.cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String readWord() {
		int start = this.cursor;
		while (canRead() && this.string.charAt(this.cursor) != ' ') {
			this.cursor++;
		}
		return this.string.substring(start, this.cursor);
	}

	public void skipWhitespace() {
		// Skips only ' '; Brigadier's StringReader skips any character for which
		// Character.isWhitespace holds.
		while (canRead() && this.string.charAt(this.cursor) == ' ') {
			this.cursor++;
		}
	}
}

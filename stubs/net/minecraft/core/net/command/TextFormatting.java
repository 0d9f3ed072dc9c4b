// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.command;

public class TextFormatting {
	private static final TextFormatting[] COLORS = new TextFormatting[16];
	public static final TextFormatting RESET = new TextFormatting('r');

	static {
		for (int i = 0; i < 16; i++) {
			COLORS[i] = new TextFormatting(Character.forDigit(i, 16));
		}
	}

	public final int id;
	private final char code;

	private TextFormatting(char code) {
		this.code = code;
		this.id = Character.digit(code, 16);
	}

	/** The colour formatting for a dye colour id, 0 to 15. */
	public static TextFormatting get(int id) {
		return COLORS[id & 15];
	}

	@Override
	public String toString() {
		return "\u00a7" + this.code;
	}
}

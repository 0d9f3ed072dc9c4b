// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public final int blockMeta = ordinal();
	public final String colorID = name().toLowerCase();

	public static DyeColor colorFromBlockMeta(int meta) {
		return values()[meta & 15];
	}

	public static DyeColor[] blockOrderedColors() {
		return values();
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.enums;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int id() {
		return ordinal();
	}
}

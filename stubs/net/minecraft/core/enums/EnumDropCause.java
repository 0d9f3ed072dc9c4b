// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.enums;

public enum EnumDropCause {
	WORLD, PROPER_TOOL, PICK_BLOCK, SILK_TOUCH, PISTON_CRUSH
}

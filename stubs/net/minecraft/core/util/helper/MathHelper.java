// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

public class MathHelper {
	public static int clamp(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	public static byte clamp(byte value, byte min, byte max) {
		return (byte) clamp((int) value, min, max);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}

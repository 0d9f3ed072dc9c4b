// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.util.helper;

import net.minecraft.core.util.helper.Color;

public class Colors {
	public static final Color[] allFlagColors = new Color[16];
	public static final Color[] allPortalColors = new Color[16];
	/** Redstone wire, from power 0 (dark) to 15 (bright red). */
	public static final Color[] allRedstoneColors = new Color[16];

	static {
		int[] dye = {0xFFFFFF, 0xD87F33, 0xB24CD8, 0x6699D8, 0xE5E533, 0x7FCC19, 0xF27FA5, 0x4C4C4C, 0x999999, 0x4C7F99, 0x7F3FB2, 0x334CB2, 0x664C33, 0x667F33, 0x993333, 0x191919};
		for (int i = 0; i < 16; i++) {
			allFlagColors[i] = new Color().setARGB(0xFF000000 | dye[i]);
			allPortalColors[i] = new Color().setARGB(0xFF000000 | dye[i]);
			allRedstoneColors[i] = new Color().setARGB(0xFF000000 | (0x4C + i * 0xB3 / 15) << 16);
		}
	}
}

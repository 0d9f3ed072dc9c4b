// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.animal;

import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.world.World;

public class MobSheep extends Creature {
	/** Red, green and blue of the wool for each dye colour, by block metadata. */
	public static final float[][] FLEECE_COLOR_TABLE = new float[16][];

	static {
		int[] rgb = {0xFFFFFF, 0xD87F33, 0xB24CD8, 0x6699D8, 0xE5E533, 0x7FCC19, 0xF27FA5, 0x4C4C4C, 0x999999, 0x4C7F99, 0x7F3FB2, 0x334CB2, 0x664C33, 0x667F33, 0x993333, 0x191919};
		for (int i = 0; i < 16; i++) {
			FLEECE_COLOR_TABLE[i] = new float[] {(rgb[i] >> 16 & 255) / 255F, (rgb[i] >> 8 & 255) / 255F, (rgb[i] & 255) / 255F};
		}
	}

	public DyeColor fleeceColor = DyeColor.WHITE;
	public boolean sheared;

	public MobSheep(World world) {
		super(world);
	}

	public DyeColor getFleeceColor() {
		return this.fleeceColor;
	}

	public boolean getSheared() {
		return this.sheared;
	}
}

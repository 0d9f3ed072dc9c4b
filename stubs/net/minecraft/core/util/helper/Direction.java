// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

import net.minecraft.core.entity.player.Player;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(0), SOUTH(2), WEST(3), EAST(1), NONE(-1);

	/** Quarter turns clockwise from north for horizontal directions, -1 for the others. */
	public final int index;

	Direction(int index) {
		this.index = index;
	}

	public int getId() {
		return ordinal();
	}

	public Side getSide() {
		return this == NONE ? null : Side.values()[ordinal()];
	}

	public boolean isHorizontal() {
		return ordinal() >= 2 && this != NONE;
	}

	public Direction getOpposite() {
		return this == NONE ? NONE : values()[ordinal() ^ 1];
	}

	/** The horizontal direction the player looks toward, from its yaw. */
	public static Direction getHorizontalDirection(Player player) {
		return getHorizontalDirection(player.yRot);
	}

	public static Direction getHorizontalDirection(float yRot) {
		int quarter = Math.floorMod(Math.round(yRot / 90.0F), 4);
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[quarter];
	}

	/** Turns a horizontal direction by quarter turns, clockwise for positive counts; others stay. */
	public Direction rotate(int quarterTurns) {
		if (this.index < 0) {
			return this;
		}
		return new Direction[] {NORTH, EAST, SOUTH, WEST}[Math.floorMod(this.index + quarterTurns, 4)];
	}

	/** Up or down when the player looks steeply that way, else the horizontal direction. */
	public static Direction getDirection(Player player) {
		if (player.xRot > 45.0F || player.xRot < -45.0F) {
			return getVerticalDirection(player);
		}
		return getHorizontalDirection(player);
	}

	/** Down when the player looks below the horizon, else up. */
	public static Direction getVerticalDirection(Player player) {
		return player.xRot > 0.0F ? DOWN : UP;
	}
}

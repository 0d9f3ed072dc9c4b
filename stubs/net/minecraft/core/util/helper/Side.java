// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM(Axis.Y), TOP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Side(Axis axis) {
		this.axis = axis;
	}

	public int getId() {
		return ordinal();
	}

	public Axis getAxis() {
		return this.axis;
	}

	public boolean isHorizontal() {
		return this.axis != Axis.Y;
	}

	public Side getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Direction getDirection() {
		return Direction.values()[ordinal()];
	}
}

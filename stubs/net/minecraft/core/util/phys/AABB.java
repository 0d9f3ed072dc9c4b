// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.phys;

public class AABB {
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABB getTemporaryBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** Grows each side by the given amounts; negative amounts shrink it. */
	public AABB grow(double x, double y, double z) {
		return new AABB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}

	public AABB move(double x, double y, double z) {
		return new AABB(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}
}

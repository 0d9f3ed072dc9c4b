// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.world.World;

public class TileEntity {
	public World worldObj;
	public int x, y, z;
	private boolean invalid;

	public void tick() {
	}

	public void writeToNBT(CompoundTag tag) {
		tag.putInt("x", this.x);
		tag.putInt("y", this.y);
		tag.putInt("z", this.z);
	}

	public void readFromNBT(CompoundTag tag) {
		this.x = tag.getInt("x");
		this.y = tag.getInt("y");
		this.z = tag.getInt("z");
	}

	public void invalidate() {
		this.invalid = true;
	}

	public boolean isInvalid() {
		return this.invalid;
	}

	/** The squared distance from the block's centre to the point. */
	public double getDistanceFrom(double px, double py, double pz) {
		double dx = this.x + 0.5 - px, dy = this.y + 0.5 - py, dz = this.z + 0.5 - pz;
		return dx * dx + dy * dy + dz * dz;
	}
}

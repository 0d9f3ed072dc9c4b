// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.entity;

public class TileEntityMobSpawner extends TileEntity {
	public int delay = 20;
	public double yaw, yaw2;
	private String mobId = "minecraft:pig";

	public String getMobId() {
		return this.mobId;
	}

	public void setMobId(String mobId) {
		this.mobId = mobId;
	}
}

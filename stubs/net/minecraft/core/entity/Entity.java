// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Entity {
	public World world;
	public double x, y, z, xo, yo, zo, xd, yd, zd;
	public float yRot, yRotO, xRot;
	public float bbWidth = 0.6F, bbHeight = 1.8F, heightOffset;
	public boolean noPhysics, removed;
	public int remainingFireTicks;
	protected final EntityData entityData = new EntityData();

	public Entity(World world) {
		this.world = world;
	}

	public EntityData getEntityData() {
		return this.entityData;
	}

	public float getBrightness(float partialTick) {
		return 1.0F;
	}

	public int getLightmapCoord(float partialTick) {
		return 0xF000F0;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.vehicle;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class MinecartEntity extends Entity {
	public MinecartEntity(World world) {
		super(world);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class EntityLightning extends Entity {
	public EntityLightning(World world) {
		super(world);
	}
}

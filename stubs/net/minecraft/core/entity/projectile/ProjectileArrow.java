// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.projectile;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class ProjectileArrow extends Entity {
	public ProjectileArrow(World world) {
		super(world);
	}
}

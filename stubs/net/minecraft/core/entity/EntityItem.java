// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class EntityItem extends Entity {
	public EntityItem(World world) {
		super(world);
	}
}

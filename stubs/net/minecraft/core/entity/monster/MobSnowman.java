// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.world.World;

public class MobSnowman extends Mob {
	public MobSnowman(World world) {
		super(world);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.world.World;

public class Creature extends Mob {
	public Creature(World world) {
		super(world);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.animal;

import net.minecraft.core.world.World;

public class MobPig extends Creature {
	private boolean saddled;

	public MobPig(World world) {
		super(world);
	}

	public boolean getSaddled() {
		return this.saddled;
	}

	public void setSaddled(boolean saddled) {
		this.saddled = saddled;
	}
}

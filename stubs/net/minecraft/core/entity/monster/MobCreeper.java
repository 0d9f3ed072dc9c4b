// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.world.World;

public class MobCreeper extends Mob {
	public MobCreeper(World world) {
		super(world);
		this.entityData.set(17, (byte) 0);
	}

	/** Entity data 17 is 1 while the creeper is charged. */
	public boolean getPowered() {
		return this.entityData.getByte(17) == 1;
	}
}

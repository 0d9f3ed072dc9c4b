// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.world.World;

public class MobHuman extends Mob {
	public String skinUrl;
	public boolean slimModel;
	public boolean sneaking;

	public MobHuman(World world) {
		super(world);
	}

	public boolean isSneaking() {
		return this.sneaking;
	}
}

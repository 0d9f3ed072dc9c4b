// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.entity.player;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class PlayerLocal extends Player {
	public PlayerLocal(World world) {
		super(world);
	}
}

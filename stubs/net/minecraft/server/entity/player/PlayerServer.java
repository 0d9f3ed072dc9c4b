// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.server.entity.player;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class PlayerServer extends Player {
	public PlayerServer(World world) {
		super(world);
	}
}

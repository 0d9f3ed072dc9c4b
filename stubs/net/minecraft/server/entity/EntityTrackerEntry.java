// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.server.entity;

import net.minecraft.core.entity.Entity;
import net.minecraft.server.entity.player.PlayerServer;

import java.util.HashSet;
import java.util.Set;

/** One tracked entity and the players that see it. */
public class EntityTrackerEntry {
	public final Entity trackedEntity;
	public final Set<PlayerServer> trackingPlayers = new HashSet<>();

	public EntityTrackerEntry(Entity trackedEntity) {
		this.trackedEntity = trackedEntity;
	}

	public void updatePlayerEntity(PlayerServer player) {
		this.trackingPlayers.add(player);
	}
}

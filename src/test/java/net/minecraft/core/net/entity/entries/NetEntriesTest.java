/*
 * Checks the network entries for squids, fireflies and server players: each spawn packet carries
 * the very entity passed in, and tracking a player adds that player to the other tracked entry's
 * trackingPlayers but not to its own.
 */
package net.minecraft.core.net.entity.entries;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import net.minecraft.core.entity.animal.MobFireflyCluster;
import net.minecraft.core.entity.animal.MobSquid;
import net.minecraft.core.net.packet.AddMobPacket;
import net.minecraft.core.net.packet.AddPlayerPacket;
import net.minecraft.core.world.World;
import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;
import net.minecraft.server.entity.player.PlayerServer;
import org.junit.jupiter.api.Test;

class NetEntriesTest {
	private final World world = new World();

	@Test
	void creaturesSpawnWithAnAddMobPacketForThatMob() {
		MobSquid squid = new MobSquid(world);
		MobFireflyCluster firefly = new MobFireflyCluster(world);
		// The first argument may be null here; the packet only has to hold the same mob object.
		assertSame(squid, ((AddMobPacket) new NetEntrySquid().getSpawnPacket(null, squid)).mob);
		assertSame(firefly, ((AddMobPacket) new NetEntryFirefly().getSpawnPacket(null, firefly)).mob);
	}

	@Test
	void trackedPlayerSpawnsWithAddPlayerAndIsHandedToEveryOtherEntry() {
		PlayerServer player = new PlayerServer(world);
		NetEntryPlayerServer entry = new NetEntryPlayerServer();
		assertSame(player, ((AddPlayerPacket) entry.getSpawnPacket(null, player)).player);
		EntityTracker tracker = new EntityTracker();
		EntityTrackerEntry own = new EntityTrackerEntry(player), other = new EntityTrackerEntry(new MobSquid(world));
		tracker.trackedEntitySet.addAll(Set.of(own, other));
		// Called with the player's own entry, the player is added to the squid's entry and is left
		// out of its own.
		entry.onEntityTracked(tracker, own, player);
		assertEquals(Set.of(player), other.trackingPlayers);
		assertTrue(own.trackingPlayers.isEmpty());
	}
}

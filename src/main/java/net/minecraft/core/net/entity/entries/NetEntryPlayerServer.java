/*
 * Tracking entry for server-side players with a 512 tracking distance, packet delay 2, no motion
 * updates, and an AddPlayerPacket to spawn the player for others. When a player becomes tracked,
 * every other entry in the tracker is handed that player.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.net.entity.IPacketEntry;
import net.minecraft.core.net.entity.ITrackedEntry;
import net.minecraft.core.net.packet.AddPlayerPacket;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;
import net.minecraft.server.entity.player.PlayerServer;

import org.jetbrains.annotations.NotNull;

public class NetEntryPlayerServer implements IPacketEntry<PlayerServer>, ITrackedEntry<PlayerServer> {
    @Override
    public @NotNull Class<PlayerServer> getAppliedClass() {
        return PlayerServer.class;
    }

    @Override
    public int getTrackingDistance() {
        return 512;
    }

    @Override
    public int getPacketDelay() {
        return 2;
    }

    @Override
    public boolean sendMotionUpdates() {
        return false;
    }

    @Override
    public void onEntityTracked(EntityTracker tracker, EntityTrackerEntry trackerEntry, PlayerServer trackedObject) {
        // Each other entry gets the new player through updatePlayerEntity; skipping the player's
        // own entry keeps it from being processed against itself.
        for(EntityTrackerEntry entry : tracker.trackedEntitySet) {
            if(entry.trackedEntity != trackedObject) {
                entry.updatePlayerEntity(trackedObject);
            }
        }
    }

    @Override
    public Packet getSpawnPacket(EntityTrackerEntry tracker, PlayerServer trackedObject) {
        return new AddPlayerPacket(trackedObject);
    }
}

/*
 * Server tracking entry for creatures with a 160 tracking distance, a packet delay of 3, no motion
 * updates, and an AddMobPacket to spawn the client copy. Subclasses narrow the applied class and
 * override single settings.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.entity.animal.Creature;
import net.minecraft.core.net.entity.IPacketEntry;
import net.minecraft.core.net.entity.ITrackedEntry;
import net.minecraft.core.net.packet.AddMobPacket;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;

import org.jetbrains.annotations.NotNull;

public class NetEntryAnimal<T extends Creature> implements IPacketEntry<T>, ITrackedEntry<T> {
    @Override
    public @NotNull Class<T> getAppliedClass() {
        // Unchecked cast: the entry reports Creature.class even for a narrower T unless a subclass
        // overrides this method.
        return (Class<T>) Creature.class;
    }

    @Override
    public int getTrackingDistance() {
        return 160;
    }

    @Override
    public int getPacketDelay() {
        return 3;
    }

    @Override
    public boolean sendMotionUpdates() {
        return false;
    }

    @Override
    public void onEntityTracked(EntityTracker tracker, EntityTrackerEntry trackerEntry, Creature trackedObject) {

    }

    @Override
    public Packet getSpawnPacket(EntityTrackerEntry tracker, Creature trackedObject) {
        return new AddMobPacket(trackedObject);
    }
}

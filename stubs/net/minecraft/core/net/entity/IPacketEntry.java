// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.entity;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.server.entity.EntityTrackerEntry;

public interface IPacketEntry<T> {
	Class<T> getAppliedClass();

	Packet getSpawnPacket(EntityTrackerEntry tracker, T trackedObject);
}

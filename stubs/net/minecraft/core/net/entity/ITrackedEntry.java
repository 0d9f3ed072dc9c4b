// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.entity;

import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;

public interface ITrackedEntry<T> {
	Class<T> getAppliedClass();

	int getTrackingDistance();

	int getPacketDelay();

	boolean sendMotionUpdates();

	void onEntityTracked(EntityTracker tracker, EntityTrackerEntry trackerEntry, T trackedObject);
}

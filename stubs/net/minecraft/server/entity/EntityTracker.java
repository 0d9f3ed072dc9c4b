// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.server.entity;

import java.util.HashSet;
import java.util.Set;

public class EntityTracker {
	public final Set<EntityTrackerEntry> trackedEntitySet = new HashSet<>();
}

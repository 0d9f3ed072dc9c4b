// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import net.minecraft.core.entity.animal.MobChicken;
import net.minecraft.core.entity.animal.MobCow;
import net.minecraft.core.entity.animal.MobPig;
import net.minecraft.core.entity.animal.MobSheep;
import net.minecraft.core.entity.monster.MobCreeper;
import net.minecraft.core.entity.monster.MobZombie;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.world.World;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityDispatcher {
	public static final Map<NamespaceID, Class<? extends Entity>> idToClassMap = new LinkedHashMap<>();

	static {
		// This stub maps only six mobs, so any other id, squid among them, gives null here; the
		// game's own dispatcher registers many more entity types.
		idToClassMap.put(new NamespaceID("minecraft", "pig"), MobPig.class);
		idToClassMap.put(new NamespaceID("minecraft", "cow"), MobCow.class);
		idToClassMap.put(new NamespaceID("minecraft", "chicken"), MobChicken.class);
		idToClassMap.put(new NamespaceID("minecraft", "sheep"), MobSheep.class);
		idToClassMap.put(new NamespaceID("minecraft", "creeper"), MobCreeper.class);
		idToClassMap.put(new NamespaceID("minecraft", "zombie"), MobZombie.class);
	}

	public static Entity createEntityInWorld(NamespaceID id, World world) {
		Class<? extends Entity> clazz = idToClassMap.get(id);
		try {
			return clazz == null ? null : clazz.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

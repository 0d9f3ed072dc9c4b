/*
 * Top-level sound registry holding one NamedSoundRepository per namespace, with "minecraft"
 * registered on construction. It resolves keys such as "mymod:step" or a bare "step" to events and
 * to entries picked by the event. initialize stores the Minecraft instance, which
 * NamedSoundRepository reads while loading, and builds the shared SOUNDS instance the first time;
 * reload rebuilds it and so reads every pack again. A missing namespace or event is reported to
 * stderr once per repository instance through the two error caches.
 */
package net.minecraft.client.sound;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.data.registry.Registry;
import net.minecraft.core.util.collection.NamespaceID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The SoundRepository class holds a {@link NamedSoundRepository} for each registered namespace.
 * This class extends {@link Registry}.
 */
public class SoundRepository extends Registry<NamedSoundRepository>
{
	/**
	 * Must be set before any SoundRepository is built, because NamedSoundRepository reads the game
	 * directory and texture packs through it.
	 */
	protected static Minecraft mc = null;
	public static SoundRepository SOUNDS = null;

	/**
	 * Static and shared, filled as each NamedSoundRepository loads; registering another namespace
	 * later adds its keys without clearing the rest.
	 */
	public static final Set<String> allKeys = new HashSet<>();

	/**
	 * Per instance, so after a reload the same missing key is reported again.
	 */
	public Set<String> cachedRepositoryErrors = new HashSet<>();
	public Set<NamespaceID> cachedEntryErrors = new HashSet<>();

	public SoundRepository()
	{
		this.registerNamespace("minecraft");
	}

	public void registerNamespace(@NotNull String namespace)
	{
		// The namespace's sounds.json files are read right here, during construction of its
		// repository.
		this.register(namespace, new NamedSoundRepository(namespace));
	}

	/**
	 * Retrieves a {@link SoundEvent} based off of a {@code key}.
	 * If no namespace is provided, 'minecraft' is assumed.
	 * If no item is found, then null is returned.
	 *
	 * @param key The key to search with.
	 *
	 * @return A found sound event, or null.
	 */
	@Nullable
	public SoundEvent getSoundEvent(@Nullable String key)
	{
		if (key == null)
		{
			return null;
		}
		return this.getSoundEvent(this.makeNamespaceFromKey(key));
	}

	/**
	 * Retrieves a {@link SoundEvent} based off of a namespace and item key from a {@link NamespaceID}.
	 *
	 * @param namespaceID The perfect key with a namespace.
	 *
	 * @return A found sound event, or null.
	 */
	@Nullable
	public SoundEvent getSoundEvent(@Nullable NamespaceID namespaceID)
	{
		if (namespaceID == null)
		{
			return null;
		}

		NamedSoundRepository soundRepository = this.getItem(namespaceID.namespace);
		if (soundRepository == null)
		{
			if (!this.cachedRepositoryErrors.contains(namespaceID.namespace))
			{
				System.err.println("Could not find sound repository under namespace '" + namespaceID.namespace + "'!");
				this.cachedRepositoryErrors.add(namespaceID.namespace);
			}
			return null;
		}
		return soundRepository.getItem(namespaceID.value);
	}

	@Nullable
	public SoundEntry getSoundEntry(@Nullable String key)
	{
		if (key == null)
		{
			return null;
		}
		return this.getSoundEntry(this.makeNamespaceFromKey(key));
	}

	@Nullable
	public SoundEntry getSoundEntry(@Nullable NamespaceID namespaceID)
	{
		if (namespaceID == null)
		{
			return null;
		}

		SoundEvent event = this.getSoundEvent(namespaceID);
		if (event == null)
		{
			if (!this.cachedEntryErrors.contains(namespaceID))
			{
				System.err.println("Could not find sound event in namespace '" + namespaceID.namespace + "' matching key '" + namespaceID.value + "'!");
				this.cachedEntryErrors.add(namespaceID);
			}
			return null;
		}

		// The entry comes from the event's getRandomEntry; a missing event gives null instead.
		return event.getRandomEntry();
	}

	@Nullable
	public SoundEvent getRandomSoundFromCategory(@NotNull String category)
	{
		List<SoundEvent> eventList = new ArrayList<>();
		for (NamedSoundRepository nsr : this)
		{
			nsr.iterator().forEachRemaining(soundEvent ->
			{
				// Prefix match on the event ID across every namespace; one match is then chosen
				// uniformly with a fresh Random, or null when none match.
				if (soundEvent.getEventID().startsWith(category))
				{
					eventList.add(soundEvent);
				}
			});
		}

		if (eventList.isEmpty())
		{
			return null;
		}
		return eventList.get(new Random().nextInt(eventList.size()));
	}

	public List<SoundEvent> getAllEvents()
	{
		List<SoundEvent> eventList = new ArrayList<>();

		for (NamedSoundRepository nsr : this)
		{
			nsr.iterator().forEachRemaining(eventList::add);
		}

		return eventList;
	}

	public Collection<String> getAllKeys()
	{
		// Returns the shared static set itself, so callers see later reloads and additions.
		return SoundRepository.allKeys;
	}

	/**
	 * Examples: "step.stone" gives minecraft/step.stone, and "mymod:step" gives mymod/step.
	 * "a:b:c" splits into three parts and throws, "mymod:" splits into one part because split
	 * drops trailing empty strings and also throws, and ":x" throws for the empty namespace.
	 */
	private NamespaceID makeNamespaceFromKey(@NotNull String key)
	{
		String namespace;
		String value;

		if (!key.contains(":"))
		{
			namespace = "minecraft";
			value = key;
		}
		else
		{
			String[] split = key.split(":");
			if (split.length != 2)
			{
				throw new IllegalArgumentException("Invalid key '" + key + "', there can only be 1 namespace value delimiter of ':'!");
			}
			namespace = split[0];
			value = split[1];
			if (namespace.isEmpty())
			{
				throw new IllegalArgumentException("Invalid key '" + key + "', Namespace must not be empty!");
			}
		}

		return new NamespaceID(namespace, value);
	}

	public static void initialize(Minecraft mc)
	{
		SoundRepository.mc = mc;
		// Only the first call builds SOUNDS; later calls just replace mc.
		if (SoundRepository.SOUNDS == null)
		{
			SoundRepository.reload();
		}
	}

	/**
	 * Clears all known keys and rebuilds the sound repository.
	 */
	public static void reload()
	{
		// Cleared first because the new repository's loads add into this same set.
		SoundRepository.allKeys.clear();
		SoundRepository.SOUNDS = new SoundRepository();
	}
}

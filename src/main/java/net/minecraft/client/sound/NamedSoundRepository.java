/*
 * Builds one namespace's sound event registry from sounds.json files. The default texture pack is
 * merged first and then each selected pack, into a map keyed by event name, where a later pack
 * either adds sounds to an event or, with "replace", starts it over. Each merged event is then
 * registered and its key added to the shared SoundRepository.allKeys set. File entries whose file
 * is missing on disk are copied out of their pack into a packResources folder under the game
 * directory. Errors are collected and printed at the end, so one bad entry or pack leaves the rest
 * loaded; SoundRepository.mc must be set before construction.
 */
package net.minecraft.client.sound;

import com.b100.utils.StreamUtils;
import com.b100.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.core.data.registry.Registry;
import net.minecraft.core.lang.I18n;

public class NamedSoundRepository extends Registry<SoundEvent>
{
	public static final String JAR_SOUNDS_LOCATION_FORMAT = "/assets/%s/sounds/";
	public static final String FOLDER_SOUNDS_LOCATION_FORMAT = "/resources/%s/sounds/";
	public static final String TEXTURE_PACK_FOLDER_SOUNDS_LOCATION_FORMAT = "/packResources/%s/sounds/";

	public final String namespace;

	public final File rootFile;

	public NamedSoundRepository(String namespace)
	{
		this.namespace = namespace;
		// Resolves to the resources/<namespace>/sounds/ folder under the game directory, e.g.
		// namespace "minecraft" gives <gameDir>/resources/minecraft/sounds/.
		this.rootFile = new File(SoundRepository.mc.getMinecraftDir(), String.format(FOLDER_SOUNDS_LOCATION_FORMAT, namespace));
		// Loading happens inside the constructor, so for "minecraft" the path read from each pack
		// is "/assets/minecraft/sounds/sounds.json".
		this.loadFromPath(String.format(NamedSoundRepository.JAR_SOUNDS_LOCATION_FORMAT, namespace) + "sounds.json");
	}

	public void loadFromPath(String path)
	{
		List<Throwable> thrown = new ArrayList<>();
		Map<String, SoundEvent> eventMap = new HashMap<>();

		TexturePack defaultPack = SoundRepository.mc.texturePackList.getDefaultTexturePack();
		// The default pack goes first so that the selected packs, merged in list order, can extend
		// or replace its events.
		this.loadFromPack(path, defaultPack, eventMap, thrown);

		List<TexturePack> selectedPacks = SoundRepository.mc.texturePackList.selectedTexturePacks();
		for (TexturePack p : selectedPacks)
		{
			this.loadFromPack(path, p, eventMap, thrown);
		}

		// Copied sound files land in <gameDir>/packResources/<namespace>/sounds/.
		File outRoot = new File(SoundRepository.mc.getMinecraftDir(), String.format(TEXTURE_PACK_FOLDER_SOUNDS_LOCATION_FORMAT, this.namespace));
		outRoot.mkdirs();

		for (Map.Entry<String, SoundEvent> e : eventMap.entrySet())
		{
			// Keys in the minecraft namespace are stored bare and all others as "namespace:key",
			// matching how SoundRepository.makeNamespaceFromKey treats a key without ':' as
			// minecraft.
			if (this.namespace.equals("minecraft"))
			{
				SoundRepository.allKeys.add(e.getKey());
			}
			else
			{
				SoundRepository.allKeys.add(this.namespace + ":" + e.getKey());
			}

			this.register(e.getKey(), e.getValue());

			for (SoundEntry entry : e.getValue().getEntryBag().getEntries())
			{
				if (entry.type == SoundEntry.Type.FILE)
				{
					// Only entries that have a file which does not exist are relocated; entries
					// whose file exists keep it as is.
					if (entry.file != null && !entry.file.exists())
					{
						File target = new File(outRoot, entry.name);
						// The normalized target must stay inside outRoot; a name such as
						// "../x.ogg" resolves outside it, so the entry is skipped with an error
						// and keeps its old file.
						if (!target.toPath().toAbsolutePath().normalize().startsWith(outRoot.toPath().toAbsolutePath().normalize()))
						{
							thrown.add(new RuntimeException("Entry '" + entry.name + "' resolves outside of '" + outRoot + "'! Unable to copy data!"));
							continue;
						}
						// Reassigned before the copy, so the entry points at the new location even
						// when the copy below fails.
						entry.file = target;

						try
						{
							entry.file.getParentFile().mkdirs();
							entry.file.createNewFile();

							// Data is read from the entry's own pack at
							// /assets/<namespace>/sounds/<name>, the same layout the sounds.json
							// path uses.
							InputStream in = entry.pack.getResourceAsStream(String.format(NamedSoundRepository.JAR_SOUNDS_LOCATION_FORMAT, this.namespace) + entry.name);
							if (in == null)
							{
								thrown.add(new RuntimeException("Could not find data for entry '" + String.format(NamedSoundRepository.JAR_SOUNDS_LOCATION_FORMAT, this.namespace) + entry.name + "'! Unable to copy data!"));
								continue;
							}
							StreamUtils.transferDataAndClose(in, Files.newOutputStream(entry.file.toPath()));
						} catch (Exception ex)
						{
							thrown.add(new RuntimeException("Failed to relocate entry '" + entry.name + "' to '" + entry.file + "'!", ex));
						}
					}
				}
			}

			if (e.getValue().subtitleKey != null)
			{
				I18n.getInstance().translateKey(e.getValue().subtitleKey);
			}
		}

		// Errors are printed only after every event has been registered and copied.
		thrown.forEach(Throwable::printStackTrace);
	}

	/**
	 * Merges one pack's sounds.json into eventMap. A pack without the file is skipped, and a parse
	 * failure drops only this pack's file while events from earlier packs stay.
	 */
	private void loadFromPack(String path, TexturePack pack, Map<String, SoundEvent> eventMap, List<Throwable> throwableList)
	{
		if (!pack.hasFile(path))
		{
			return;
		}

		JsonObject json;

		try
		{
			json = this.loadStreamAsElement(pack.getResourceAsStream(path)).getAsJsonObject();
		} catch (JsonParseException | IllegalStateException e)
		{
			throwableList.add(e);
			return;
		}

		for (Map.Entry<String, JsonElement> e : json.entrySet())
		{
			String fieldName = e.getKey();
			// An event that is not an object is recorded and skipped, and the pack's others load.
			if (!e.getValue().isJsonObject())
			{
				throwableList.add(new JsonParseException("Sound event '" + fieldName + "' is not an object!"));
				continue;
			}
			JsonObject entryObj = e.getValue().getAsJsonObject();

			// A "replace" or "subtitle" value of the wrong type is recorded and falls back to
			// false or null.
			boolean replaceEvent = false;
			if (entryObj.has("replace"))
			{
				try
				{
					replaceEvent = entryObj.get("replace").getAsBoolean();
				} catch (RuntimeException ex)
				{
					throwableList.add(ex);
				}
			}

			String subtitle = null;
			if (entryObj.has("subtitle"))
			{
				try
				{
					subtitle = entryObj.get("subtitle").getAsString();
				} catch (RuntimeException ex)
				{
					throwableList.add(ex);
				}
			}

			SoundEvent soundEvent = eventMap.get(fieldName);
			// Replace discards what earlier packs merged: if the default pack lists two sounds for
			// an event and a selected pack lists one with replace true, one entry remains; without
			// replace there are three.
			if (soundEvent == null || replaceEvent)
			{
				soundEvent = new SoundEvent(this, fieldName, subtitle);
			}

			// A later pack's subtitle overrides an earlier one, while leaving it out keeps the
			// earlier subtitle.
			if (subtitle != null)
			{
				soundEvent.subtitleKey = subtitle;
			}

			if (entryObj.has("sounds"))
			{
				JsonArray sounds = null;

				try
				{
					sounds = entryObj.getAsJsonArray("sounds");
				} catch (RuntimeException ex)
				{
					throwableList.add(ex);
				}

				// An unreadable sound list still keeps the event itself
				if (sounds != null)
				{
					for (JsonElement element : sounds)
					{
						// String elements are plain names with default settings and objects carry
						// per-sound settings; other element kinds are ignored.
						if (element.isJsonPrimitive())
						{
							try
							{
								soundEvent.addSoundEntry(this.getSoundEntry(soundEvent, pack, element.getAsString()));
							} catch (RuntimeException ex)
							{
								throwableList.add(ex);
							}
						}
						else if (element.isJsonObject())
						{
							try
							{
								soundEvent.addSoundEntry(this.getSoundEntry(soundEvent, pack, element.getAsJsonObject()));
							} catch (RuntimeException ex)
							{
								throwableList.add(ex);
							}
						}
					}
				}
			}

			// Stored even without sounds, so an event with only a subtitle still gets registered.
			eventMap.put(fieldName, soundEvent);
		}
	}

	public SoundEntry getSoundEntry(SoundEvent event, TexturePack pack, String path)
	{
		// Defaults match the object form: volume 1, pitch 1, weight 1, attenuation distance 16,
		// not streamed, FILE type.
		return new SoundEntry(event, pack, path, 1f, 1f, 1, 16, false, SoundEntry.Type.FILE);
	}

	public SoundEntry getSoundEntry(SoundEvent event, TexturePack pack, JsonObject jObj) throws JsonParseException
	{
		// Make defaults
		String name;
		float volume = 1f;
		float pitch = 1f;
		int weight = 1;
		boolean stream = false;
		int attenuation_distance = 16;
		String type = "file";

		// Override defaults
		name = jObj.get("name").getAsString();

		if (jObj.has("volume"))
		{
			volume = jObj.get("volume").getAsFloat();
		}

		if (jObj.has("pitch"))
		{
			pitch = jObj.get("pitch").getAsFloat();
		}

		if (jObj.has("weight"))
		{
			weight = jObj.get("weight").getAsInt();
		}

		if (jObj.has("stream"))
		{
			stream = jObj.get("stream").getAsBoolean();
		}

		if (jObj.has("attenuation_distance"))
		{
			attenuation_distance = jObj.get("attenuation_distance").getAsInt();
		}

		if (jObj.has("type"))
		{
			type = jObj.get("type").getAsString();
		}

		// The type text is upper-cased with Locale.ROOT before the enum lookup, so "file" maps to
		// FILE and an unknown type throws IllegalArgumentException.
		return new SoundEntry(event, pack, name, volume, pitch, weight, attenuation_distance, stream, SoundEntry.Type.valueOf(type.toUpperCase(Locale.ROOT)));
	}

	@SuppressWarnings({"UnstableApiUsage", "BlockingMethodInNonBlockingContext"})
	private JsonElement loadStreamAsElement(InputStream stream) throws JsonParseException
	{
		return JsonParser.parseString(StringUtils.readInputString(stream));
	}

	@Override
	public String toString()
	{
		// One header line followed by one line per registered event.
		StringBuilder pString = new StringBuilder("Sound Repo " + this.namespace + "\n");
		for (SoundEvent e : this)
		{
			pString.append(e.toString()).append("\n");
		}
		return pString.toString();
	}
}

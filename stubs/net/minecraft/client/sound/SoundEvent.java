// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.sound;

import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.lang.I18n;

/** A named sound event and its weighted variants. */
public class SoundEvent {
	public final NamedSoundRepository repository;
	private final String eventID;
	public String subtitleKey;
	private final WeightedRandomBag<SoundEntry> entryBag = new WeightedRandomBag<>();

	public SoundEvent(NamedSoundRepository repository, String eventID, String subtitleKey) {
		this.repository = repository;
		this.eventID = eventID;
		this.subtitleKey = subtitleKey;
	}

	public void addSoundEntry(SoundEntry entry) {
		this.entryBag.addEntry(entry, entry.weight);
	}

	public WeightedRandomBag<SoundEntry> getEntryBag() {
		return this.entryBag;
	}

	public SoundEntry getRandomEntry() {
		return this.entryBag.getRandom();
	}

	public String getEventID() {
		return this.eventID;
	}

	public String getSubtitleKey() {
		return this.subtitleKey;
	}

	public String getSubtitleTranslated() {
		return this.subtitleKey == null ? null : I18n.getInstance().translateKey(this.subtitleKey);
	}

	@Override
	public String toString() {
		return this.eventID + " " + this.entryBag.getEntries();
	}
}

/*
 * Checks how sound definitions are loaded from the sounds JSON of the base pack and of selected
 * texture packs, how keys are looked up, and how category volumes combine with master. Each test
 * builds a Minecraft on a temporary folder before using the repositories. Packs made by pack
 * answer every path with one fixed JSON text, so they add the same definitions wherever they are
 * read.
 */
package net.minecraft.client.sound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.Option;
import net.minecraft.client.option.OptionVolume;
import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.core.sound.SoundCategory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoundRepositoryTest {
	@TempDir
	Path dir;

	/** A pack whose every file reads as the given text. */
	private static TexturePack pack(String json) {
		return new TexturePack("") {
			@Override
			public boolean hasFile(String path) {
				return true;
			}

			@Override
			public InputStream getResourceAsStream(String path) {
				// Each call returns a new stream, so every read gets the whole text.
				return new ByteArrayInputStream(json.getBytes());
			}
		};
	}

	/**
	 * Lists the entries of the event stored under a key.
	 */
	private static List<SoundEntry> entries(NamedSoundRepository repo, String key) {
		return repo.getItem(key).getEntryBag().getEntries();
	}

	@Test
	void readsVariantsWeightsAndEventEntriesFromSoundsJson() {
		new Minecraft(dir.toFile());
		NamedSoundRepository repo = new NamedSoundRepository("minecraft");
		List<SoundEntry> page = entries(repo, "random.page");
		assertEquals("random/page2.ogg", page.get(1).name);
		// Base entries point to a file that exists.
		assertTrue(page.get(0).file.exists());
		SoundEntry back = entries(repo, "random.ui_back").get(0);
		assertEquals(SoundEntry.Type.EVENT, back.type);
		assertEquals(0.8F, back.pitch);
		// An entry of type EVENT has its pitch set but no file.
		assertNull(back.file);
	}

	@Test
	void packsAddOrReplaceAndABadFileLosesOnlyItself() {
		Minecraft mc = new Minecraft(dir.toFile());
		// The first pack adds two entries to random.click and replaces random.page. With replace
		// set, only b.ogg is left.
		mc.texturePackList.selected.add(pack("{\"random.click\":{\"sounds\":[\"a.ogg\",{\"name\":\"e.ogg\",\"volume\":0.5,\"weight\":2}]},\"random.page\":{\"replace\":true,\"sounds\":[\"b.ogg\"]}}"));
		// Truncated JSON: this pack fails on its own, and the others still load.
		mc.texturePackList.selected.add(pack("{\"x\":"));
		// The entry of unknown type "odd" is dropped, so d.ogg becomes the first entry of y.
		mc.texturePackList.selected.add(pack("{\"y\":{\"sounds\":[{\"name\":\"c\",\"type\":\"odd\"},\"d.ogg\"]}}"));
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is redirected to capture the parse error that the repository prints, and
		// it is restored in finally even if loading throws.
		System.setErr(new PrintStream(out));
		NamedSoundRepository repo;
		try {
			repo = new NamedSoundRepository("minecraft");
		} finally {
			System.setErr(err);
		}
		List<SoundEntry> click = entries(repo, "random.click");
		// random.click ends with three entries: the base one, then a.ogg, then the object entry
		// with volume 0.5 and weight 2.
		assertEquals(3, click.size());
		assertEquals(0.5F, click.get(2).volume);
		assertEquals(2, click.get(2).weight);
		assertEquals(1, entries(repo, "random.page").size());
		assertEquals("d.ogg", entries(repo, "y").get(0).name);
		assertTrue(out.toString().contains("JsonSyntaxException"), out.toString());
	}

	@Test
	void looksUpByNamespacedOrBareKey() {
		new Minecraft(dir.toFile());
		SoundRepository sounds = SoundRepository.SOUNDS;
		SoundEvent page = sounds.getSoundEvent("random.page");
		// The bare key and the key with the minecraft namespace find the same event.
		assertSame(page, sounds.getSoundEvent("minecraft:random.page"));
		assertTrue(page.getEntryBag().getEntries().contains(sounds.getSoundEntry("minecraft:random.page")));
		assertTrue(sounds.getAllKeys().contains("random.page"));
		assertNull(sounds.getSoundEntry("random.none"));
		// A key in another namespace finds nothing.
		assertNull(sounds.getSoundEntry("mod:random.page"));
		// More than one colon in a key throws.
		assertThrows(IllegalArgumentException.class, () -> sounds.getSoundEvent("a:b:c"));
	}

	@Test
	void eachCategoryReadsItsOwnVolumeTimesMaster() {
		GameSettings gs = new Minecraft(dir.toFile()).gameSettings;
		gs.masterVolume.value = 0.5F;
		for (Option<?> o : gs.options) {
			if (o instanceof OptionVolume v) {
				// Each category gets its own volume, (ordinal + 1) / 10, so a mixed-up category
				// would read a wrong value.
				v.value = (v.soundCategory.ordinal() + 1) / 10F;
			}
		}
		for (SoundCategory c : SoundCategory.values()) {
			assertEquals((c.ordinal() + 1) / 10F, SoundCategoryHelper.getVolume(c, gs));
			// The effective volume is the category volume times a master of 0.5. For ordinal 0
			// that is 0.1 × 0.5 = 0.05.
			assertEquals((c.ordinal() + 1) / 20F, SoundCategoryHelper.getEffectiveVolume(c, gs), 1e-6F);
		}
		// Setting a category's volume writes its option, here caveSoundsVolume.
		SoundCategoryHelper.setVolume(SoundCategory.CAVE_SOUNDS, gs, 0F);
		assertEquals(0F, gs.caveSoundsVolume.value);
	}
}

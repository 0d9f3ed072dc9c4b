/*
 * Keeps one GL texture per distinct flag color set and shares it among every flag tile entity with
 * the same colorHash, activeDyes and color bytes. getTexture serves a flag's cached entry unless
 * the flag is dirty; then it detaches the flag from its old entry, reuses a matching entry or
 * builds one and uploads its pixels. An entry whose last flag leaves hands its texture id to a
 * free list for reuse. tick drops invalid flags every 100 calls, and flushCaches deletes the free
 * and the live entries' textures and forgets all entries.
 */
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.GLAllocation;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.command.TextFormatting;

import org.jetbrains.annotations.NotNull;

public class FlagRenderer {
	/**
	 * 24 by 16 gives 384 pixels, the count flagDataToRGB fills.
	 */
	public final int CANVAS_WIDTH = 24;
	public final int CANVAS_HEIGHT = 16;

	private final TextureManager textureManager;

	/**
	 * Ids of textures no flag uses any more; handed out again before a new texture is created.
	 */
	private final List<Integer> freeTextures = new ArrayList<>();
	/**
	 * Live entries, scanned in order for one whose colors match a dirty flag.
	 */
	private final List<FlagTextureEntry> flagTextures = new ArrayList<>();

	/**
	 * Each flag maps to at most one entry, and a flag is a key here exactly when it sits in that
	 * entry's appliedFlags; tick and getEntryForFlag keep both sides in step.
	 */
	private final Map<TileEntityFlag, FlagTextureEntry> cache = new Hashtable<>();

	public FlagRenderer(TextureManager textureManager) {
		this.textureManager = textureManager;
	}

	private int tickCount = 0;

	public void tick() {
		// The sweep runs on the 100th, 200th and every further hundredth call.
		this.tickCount++;
		// Only sweep invalid flags out of the cache every 100 ticks
		if (this.tickCount % 100 != 0) {
			return;
		}

		Iterator<Map.Entry<TileEntityFlag, FlagTextureEntry>> iterator = this.cache.entrySet().iterator();
		Map.Entry<TileEntityFlag, FlagTextureEntry> mapEntry;
		TileEntityFlag tileEntityFlag;

		while (iterator.hasNext()) {
			mapEntry = iterator.next();
			tileEntityFlag = mapEntry.getKey();
			if (tileEntityFlag.isInvalid()) {
				FlagTextureEntry entry = mapEntry.getValue();
				assert entry.appliedFlags.contains(tileEntityFlag);
				entry.appliedFlags.remove(tileEntityFlag);

				// Once the last flag leaves, the texture id is recycled through the free list
				// rather than deleted.
				if (entry.appliedFlags.isEmpty()) {
					this.flagTextures.remove(entry);
					this.freeTextures.add(entry.texture);
				}

				// Removing through the iterator keeps the cache's entry-set iteration going while
				// entries are dropped.
				iterator.remove();
			}
		}
	}

	public void flushCaches() {
		this.freeTextures.forEach(GLAllocation::deleteTexture);
		this.freeTextures.clear();
		this.flagTextures.forEach(entry -> GLAllocation.deleteTexture(entry.texture));
		this.cache.clear();
		this.flagTextures.clear();
	}

	public int getTexture(TileEntityFlag tileEntityFlag) {
		return this.getEntryForFlag(tileEntityFlag).texture;
	}

	@NotNull
	private FlagTextureEntry getEntryForFlag(TileEntityFlag tileEntityFlag) {
		// Clean flags already in the cache reuse their entry without any matching or upload.
		if (!tileEntityFlag.isDirty) {
			FlagTextureEntry cached = cache.get(tileEntityFlag);
			if (cached != null) {
				return cached;
			}
		}

		FlagTextureEntry returnEntry = null;
		// The flag is detached first so a recoloured flag frees its old slot; if that empties the
		// entry, its texture is on the free list and can be taken again just below.
		FlagTextureEntry oldEntry = this.cache.remove(tileEntityFlag);
		if (oldEntry != null) {
			oldEntry.appliedFlags.remove(tileEntityFlag);

			if (oldEntry.appliedFlags.isEmpty()) {
				this.flagTextures.remove(oldEntry);
				this.freeTextures.add(oldEntry.texture);
			}
		}
		// Reuse an existing texture if another flag has identical colors
		for (int i = 0; i < this.flagTextures.size(); ++i) {
			FlagTextureEntry flagEntry = this.flagTextures.get(i);
			// All three must agree, so two flags painted alike share one texture and one upload.
			if (tileEntityFlag.colorHash == flagEntry.colorHash && tileEntityFlag.activeDyes == flagEntry.activeDyes
				&& Arrays.equals(tileEntityFlag.flagColors, flagEntry.colorData)) {
				returnEntry = flagEntry;
				break;
			}
		}

		if(returnEntry == null) {
			int tex;
			if (this.freeTextures.isEmpty()) {
				tex = this.textureManager.createTexture(this.CANVAS_WIDTH, this.CANVAS_HEIGHT);
			} else {
				// Takes the earliest freed id from the list.
				tex = this.freeTextures.remove(0);
			}

			returnEntry = new FlagTextureEntry(tex, tileEntityFlag.colorHash, tileEntityFlag.activeDyes, tileEntityFlag.flagColors);
			this.flagTextures.add(returnEntry);

			// Pixels are uploaded only for a new entry; a matched entry already holds its image.
			this.textureManager.updateTextureData(this.flagDataToRGB(tileEntityFlag, tileEntityFlag.flagColors), this.CANVAS_WIDTH, this.CANVAS_HEIGHT, tex);
		}

		this.cache.put(tileEntityFlag, returnEntry);
		returnEntry.appliedFlags.add(tileEntityFlag);

		// Clearing the flag lets the next call take the cached fast path.
		tileEntityFlag.isDirty = false;

		return returnEntry;
	}

	/**
	 * Writes one packed ARGB int per canvas pixel from the first 384 color bytes, so colorData
	 * needs at least that many.
	 */
	private int[] flagDataToRGB(TileEntityFlag tileEntity, byte[] colorData) {
		int[] data = new int[384];

		for (int i = 0; i < 384; i++) {
			byte color = colorData[i];
			int col = this.getColorMap(tileEntity, color);
			int alpha = col >> 24 & 255;
			int red = col >> 16 & 255;
			int green = col >> 8 & 255;
			int blue = col >> 0 & 255;
			data[i] = alpha << 24 | red << 16 | green << 8 | blue << 0;
		}

		return data;
	}

	/**
	 * Indices 1 to 3 read item slots 36 to 38, so index 2 reads slot 37. A dye there with metadata
	 * m picks TextFormatting 15 - m, so metadata 0 gives 15. Any other index, an empty slot or a
	 * non-dye item leaves 0xFFFFFF, whose alpha byte is 0.
	 */
	private int getColorMap(TileEntityFlag tileEntity, int index) {
		int col = 0xFFFFFF;
		if (index > 0 && index <= 3) {
			ItemStack stack = tileEntity.getItem(35 + index);
			if (stack != null && stack.getItem() == Items.DYE) {
				col = Colors.allFlagColors[TextFormatting.get(15 - stack.getMetadata()).id].getARGB();
			}
		}
		return col;
	}

	/**
	 * One shared texture with the color key it was built from and the flags currently drawn with
	 * it.
	 */
	private static class FlagTextureEntry {
		public final int colorHash;
		public final int activeDyes;
		public final byte[] colorData;

		public final int texture;

		public final Set<TileEntityFlag> appliedFlags = new HashSet<>();

		public FlagTextureEntry(int texture, int colorHash, int activeDyes, byte[] colorData) {
			this.texture = texture;
			this.colorHash = colorHash;
			this.activeDyes = activeDyes;
			this.colorData = colorData;
		}
	}
}

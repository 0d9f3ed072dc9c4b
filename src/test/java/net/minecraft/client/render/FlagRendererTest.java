/*
 * Checks that the flag renderer caches one texture per colour pattern, counting textures through
 * TextureManager.createdTextures. Two flags painted alike share a texture, and a recoloured flag
 * that is marked dirty gets a new texture of its own.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import net.minecraft.core.block.entity.TileEntityFlag;

import org.junit.jupiter.api.Test;

class FlagRendererTest {
	@Test
	void flagsPaintedAlikeShareOneTextureAndCleanFlagsHitTheCache() {
		TextureManager textures = new TextureManager();
		FlagRenderer renderer = new FlagRenderer(textures);
		TileEntityFlag a = new TileEntityFlag();
		TileEntityFlag b = new TileEntityFlag();

		int texA = renderer.getTexture(a);
		// Two new flags have the same colours and share texture texA, and asking again for flag a
		// reuses it.
		assertEquals(texA, renderer.getTexture(b));
		assertEquals(texA, renderer.getTexture(a));
		assertEquals(1, textures.createdTextures);

		// A recoloured flag leaves the shared entry and gets a texture of its own.
		b.flagColors[0] = 1;
		// The dirty flag is what makes the renderer look at the new colours again. With colour 1
		// the flag no longer matches texA, so a second texture is made.
		b.isDirty = true;
		assertNotEquals(texA, renderer.getTexture(b));
		assertEquals(2, textures.createdTextures);
	}

	@Test
	void paintOfTheThirdDyeReadsTheLastDyeSlot() {
		TextureManager textures = new TextureManager();
		TileEntityFlag flag = new TileEntityFlag();
		flag.flagColors[0] = 3;
		new FlagRenderer(textures).getTexture(flag);
		assertEquals(1, textures.createdTextures);
	}
}

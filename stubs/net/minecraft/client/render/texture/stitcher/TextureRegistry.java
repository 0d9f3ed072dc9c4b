// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texture.stitcher;

import net.minecraft.client.render.texture.Texture;

import java.util.HashMap;
import java.util.Map;

/** Hands out one icon per key, placed in turn on a 16 by 16 grid of 16-pixel icons in its atlas. */
public class TextureRegistry {
	public static class Atlas {
		public final String name;
		public final int width = 256, height = 256;
		public final Texture texture = new Texture();
		private final Map<String, IconCoordinate> icons = new HashMap<>();
		/** The stitched image the icons lie on. */
		public java.awt.image.BufferedImage atlas = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);

		public boolean tickWhenPaused() {
			return false;
		}

		public void bind() {
			this.texture.bind();
		}

		public Atlas(String name) {
			this.name = name;
		}

		public IconCoordinate getTexture(String key) {
			return this.icons.computeIfAbsent(key, k -> {
				int n = this.icons.size() % 256;
				return new IconCoordinate(k, this, n % 16 * 16, n / 16 * 16);
			});
		}
	}

	public static final Atlas blockAtlas = new Atlas("block");
	public static final Atlas particleAtlas = new Atlas("particle");

	public static IconCoordinate getTexture(String key) {
		return blockAtlas.getTexture(key);
	}
}

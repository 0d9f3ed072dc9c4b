// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texturepack;

import java.io.InputStream;

/** A pack that serves resources from the class path under a root folder ("" for the default pack). */
public class TexturePack {
	private final String root;

	public TexturePack(String root) {
		this.root = root;
	}

	public boolean hasFile(String path) {
		return TexturePack.class.getResource(this.root + path) != null;
	}

	public InputStream getResourceAsStream(String path) {
		return TexturePack.class.getResourceAsStream(this.root + path);
	}
}

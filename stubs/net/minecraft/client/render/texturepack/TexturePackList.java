// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texturepack;

import java.util.ArrayList;
import java.util.List;

public class TexturePackList {
	private final TexturePack defaultPack = new TexturePack("");
	public final List<TexturePack> selected = new ArrayList<>();

	public TexturePack getDefaultTexturePack() {
		return this.defaultPack;
	}

	public List<TexturePack> selectedTexturePacks() {
		return this.selected;
	}
}

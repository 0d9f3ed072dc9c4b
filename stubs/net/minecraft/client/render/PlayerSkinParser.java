// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import java.awt.image.BufferedImage;

/** Skins pass through unchanged here. */
public class PlayerSkinParser implements ImageParser {
	public static final PlayerSkinParser instance = new PlayerSkinParser();

	@Override
	public BufferedImage parseImage(BufferedImage image) {
		return image;
	}
}

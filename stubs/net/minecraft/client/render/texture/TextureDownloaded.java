// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texture;

import java.awt.image.BufferedImage;

/** A texture whose image arrives from a download thread. */
public class TextureDownloaded extends Texture {
	public volatile BufferedImage image;
}

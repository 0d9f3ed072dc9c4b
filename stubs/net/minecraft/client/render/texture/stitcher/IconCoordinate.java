// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texture.stitcher;

import net.minecraft.client.render.texture.Texture;

import java.awt.image.BufferedImage;

/** One icon in an atlas: its place in pixels and the atlas it lies on. */
public class IconCoordinate {
	public final String namespaceId;
	public TextureRegistry.Atlas parentAtlas;
	public int iconX, iconY, width = 16, height = 16;
	private BufferedImage imageStorage;

	public IconCoordinate(String namespaceId, TextureRegistry.Atlas parentAtlas, int iconX, int iconY) {
		this.namespaceId = namespaceId;
		this.parentAtlas = parentAtlas;
		this.iconX = iconX;
		this.iconY = iconY;
	}

	public void setDimension(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getArea() {
		return this.width * this.height;
	}

	public double getIconUMin() {
		return this.iconX / (double) this.parentAtlas.width;
	}

	public double getIconVMin() {
		return this.iconY / (double) this.parentAtlas.height;
	}

	public double getIconUMax() {
		return (this.iconX + this.width) / (double) this.parentAtlas.width;
	}

	public double getIconVMax() {
		return (this.iconY + this.height) / (double) this.parentAtlas.height;
	}

	/** U at a fraction of the icon's width, 0 to 1. */
	public double getSubIconU(double fraction) {
		return getIconUMin() + (getIconUMax() - getIconUMin()) * fraction;
	}

	public double getSubIconV(double fraction) {
		return getIconVMin() + (getIconVMax() - getIconVMin()) * fraction;
	}

	/** The icon's own pixels, as dynamic textures write them before upload. */
	public BufferedImage getImageStorage() {
		if (this.imageStorage == null) {
			this.imageStorage = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_ARGB);
		}
		return this.imageStorage;
	}

	public Texture getTexture() {
		return this.parentAtlas.texture;
	}
}

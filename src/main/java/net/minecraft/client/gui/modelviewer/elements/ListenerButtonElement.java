/*
 * A button that runs its own action on a click instead of the screen's buttonClicked.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

/**
 * Subclasses change click behaviour by overriding onClicked. Other code can attach a Runnable with
 * setActionListener instead.
 */
public class ListenerButtonElement extends ButtonElement implements IListenerElement {
	protected Runnable actionListener;

	public ListenerButtonElement(int id, int xPosition, int yPosition, int width, int height, String displayString) {
		super(id, xPosition, yPosition, width, height, displayString);
		// Replaces ButtonElement's listener so that every click goes through onClicked.
		this.listener = button -> this.onClicked();
	}

	public ListenerButtonElement setActionListener(Runnable actionListener) {
		this.actionListener = actionListener;
		return this;
	}

	/**
	 * With no action listener set, a click does nothing here.
	 */
	protected void onClicked() {
		if (this.actionListener != null) {
			this.actionListener.run();
		}
	}

	/**
	 * Looks up each of the three textures by name in TextureRegistry and returns this so calls can
	 * be chained.
	 */
	public ListenerButtonElement setTextures(String texture, String hoveredTexture, String disabledTexture) {
		this.defaultTexture = TextureRegistry.getTexture(texture);
		this.hoveredTexture = TextureRegistry.getTexture(hoveredTexture);
		this.disabledTexture = TextureRegistry.getTexture(disabledTexture);
		return this;
	}

	public int getX() {
		return this.xPosition;
	}

	public int getY() {
		return this.yPosition;
	}

	/**
	 * Empty per-tick hook for subclasses.
	 */
	public void tick() {
	}

	/**
	 * Keys are ignored; the method exists only to satisfy IListenerElement.
	 */
	@Override
	public void onKeyTyped(char eventCharacter, int eventKey) {
	}
}

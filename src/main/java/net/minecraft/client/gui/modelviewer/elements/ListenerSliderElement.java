/*
 * A slider that runs a callback whenever a click or a drag moves its value.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.SliderElement;

public class ListenerSliderElement extends SliderElement implements IListenerElement {
	protected Runnable onValueChanged;

	public ListenerSliderElement(int id, int xPosition, int yPosition, int width, int height, String displayString, float sliderValue) {
		super(id, xPosition, yPosition, width, height, displayString, sliderValue);
	}

	public ListenerSliderElement setOnValueChanged(Runnable onValueChanged) {
		this.onValueChanged = onValueChanged;
		return this;
	}

	/**
	 * Drags and clicks both report changes through this one method.
	 */
	protected void valueChanged() {
		if (this.onValueChanged != null) {
			this.onValueChanged.run();
		}
	}

	@Override
	public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
		// Compares the value before and after the drag, so a drag that leaves the value unchanged,
		// such as holding the mouse still, does not fire the callback.
		float before = this.sliderValue;
		super.mouseDragged(mc, mouseX, mouseY);
		if (this.sliderValue != before) {
			this.valueChanged();
		}
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		// Fires on every click the base slider accepts, even one that sets the same value again.
		if (super.mouseClicked(mc, mouseX, mouseY)) {
			this.valueChanged();
			return true;
		}
		return false;
	}

	/**
	 * Keys are ignored; the slider only implements IListenerElement.
	 */
	@Override
	public void onKeyTyped(char eventCharacter, int eventKey) {
	}
}

/*
 * Binds an option that steps through a set of values to an integer slider built on that option.
 * The mouse handlers pass events to the slider, then rebuild the caption from the option and call
 * onUpdate. The option is never set from sliderValue here. sliderValue holds the option's value
 * index, which init and resetValue fill from getValueIndex. renderButton places the slider inside
 * the row every frame before drawing it.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IntegerSliderElement;
import net.minecraft.client.option.OptionToggleable;

public class ToggleableOptionComponent<E> extends ButtonComponent {

	protected final OptionToggleable<E> option;
	protected final IntegerSliderElement slider;

	public ToggleableOptionComponent(OptionToggleable<E> option) {
		super("options." + option.name);
		this.option = option;
		this.slider = new IntegerSliderElement(0, 0, 0, BUTTON_WIDTH, BUTTON_HEIGHT, option);
	}

	@Override
	public void resetValue() {
		option.set(option.getDefaultValue());
		// sliderValue holds the position of the value in the option's list, not the value itself;
		// for a default third in the list it becomes 2.
		slider.sliderValue = option.getValueIndex();
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void buttonClicked(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		// Offset by the slider's position because its hit test uses screen coordinates.
		slider.mouseClicked(mc, slider.xPosition + relativeMouseX, slider.yPosition + relativeMouseY);
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void buttonDragged(int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		// No slider method is called on a drag; the caption and onUpdate read the option as it
		// stands.
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void buttonReleased(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		slider.mouseReleased(slider.xPosition + relativeMouseX, slider.yPosition + relativeMouseY);
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
		super.renderButton(x, y, relativeButtonX, relativeButtonY, buttonWidth, buttonHeight, relativeMouseX, relativeMouseY);
		// The slider was built at 0,0, so its bounds are set from the row origin plus the button
		// offset before each draw.
		slider.xPosition = x + relativeButtonX;
		slider.yPosition = y + relativeButtonY;
		slider.width = buttonWidth;
		slider.height = buttonHeight;
		slider.drawButton(mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public void init(Minecraft mc) {
		slider.sliderValue = option.getValueIndex();
		slider.displayString = option.getDisplayStringValue();
	}

	@Override
	public boolean isDefault() {
		return option.value.equals(option.getDefaultValue());
	}

}

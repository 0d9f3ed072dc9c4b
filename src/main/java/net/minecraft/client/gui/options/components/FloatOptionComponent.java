/*
 * Binds a float option to a continuous slider. On click, drag and release the slider's value is
 * copied into the option, the caption is rebuilt from the option and onUpdate runs, so the option
 * follows the slider. init and resetValue go the other way and push the option's value into the
 * slider.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.SliderElement;
import net.minecraft.client.option.OptionFloat;

public class FloatOptionComponent extends ButtonComponent {

	private final OptionFloat option;
	private final SliderElement slider;

	public FloatOptionComponent(OptionFloat option) {
		super("options." + option.name);
		this.option = option;
		// The caption and value are taken once at construction; init refreshes both before the row
		// is shown.
		this.slider = new SliderElement(0, 0, 0, BUTTON_WIDTH, BUTTON_HEIGHT, this.option.getDisplayStringValue(), this.option.value);
	}

	@Override
	protected void buttonClicked(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		// The mouse position is shifted by the slider's position so the slider's screen-space hit
		// test matches the row-relative coordinates.
		slider.mouseClicked(mc, slider.xPosition + relativeMouseX, slider.yPosition + relativeMouseY);
		option.set(slider.sliderValue);
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void buttonDragged(int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		// No slider method is called on a drag; whatever sliderValue holds is copied into the
		// option as it stands.
		option.set(slider.sliderValue);
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void buttonReleased(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		slider.mouseReleased(slider.xPosition + relativeMouseX, slider.yPosition + relativeMouseY);
		option.set(slider.sliderValue);
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
		super.renderButton(x, y, relativeButtonX, relativeButtonY, buttonWidth, buttonHeight, relativeMouseX, relativeMouseY);
		slider.xPosition = x + relativeButtonX;
		slider.yPosition = y + relativeButtonY;
		slider.width = buttonWidth;
		slider.height = buttonHeight;
		slider.drawButton(mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public void resetValue() {
		option.set(option.getDefaultValue());
		// The slider reads option.value back after set instead of using the default directly, so
		// it shows exactly what set stored.
		slider.sliderValue = option.value;
		slider.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	public void init(Minecraft mc) {
		slider.sliderValue = option.value;
		slider.displayString = option.getDisplayStringValue();
	}

	@Override
	public boolean isDefault() {
		return option.value.equals(option.getDefaultValue());
	}

}

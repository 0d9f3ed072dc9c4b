/*
 * Binds a boolean option to an on/off switch drawn inside an options row. The option holds the
 * value, and after every change the switch's state and caption are copied back from it, so the
 * switch only mirrors the option.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.SwitchElement;
import net.minecraft.client.option.OptionBoolean;

public class BooleanOptionComponent extends ButtonComponent {

	private final OptionBoolean option;
	private final SwitchElement button;

	public BooleanOptionComponent(OptionBoolean option) {
		super("options." + option.name);
		this.option = option;
		// The switch is built at position 0,0 because renderButton moves and resizes it every
		// frame; its caption starts empty and is filled from the option two lines below.
		button = new SwitchElement(0, 0, 0, BUTTON_WIDTH, BUTTON_HEIGHT, this.option.value, "", "");
		button.setOn(this.option.value);
		button.displayString = this.option.getDisplayStringValue();
	}

	@Override
	public void resetValue() {
		// The option is written first and the switch refreshed from it, and onUpdate runs last so
		// listeners see the default.
		option.set(option.getDefaultValue());
		button.setOn(option.value);
		button.displayString = option.getDisplayStringValue();
		option.onUpdate();
	}

	@Override
	public void init(Minecraft mc) {
		button.setOn(option.value);
		button.displayString = option.getDisplayStringValue();
	}

	@Override
	public boolean isDefault() {
		return option.value.equals(option.getDefaultValue());
	}

	@Override
	protected void buttonClicked(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		// A click anywhere on the row flips the option, and onUpdate runs before the switch is
		// refreshed from the new value.
		option.toggle();
		option.onUpdate();
		button.setOn(option.value);
		button.displayString = option.getDisplayStringValue();
	}

	@Override
	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
		super.renderButton(x, y, relativeButtonX, relativeButtonY, buttonWidth, buttonHeight, relativeMouseX, relativeMouseY);
		// The switch's bounds come from the row origin plus the button offset, and the mouse
		// position gets the same origin added so hover checks line up.
		button.xPosition = x + relativeButtonX;
		button.yPosition = y + relativeButtonY;
		button.width = buttonWidth;
		button.height = buttonHeight;
		button.drawButton(mc, x + relativeMouseX, y + relativeMouseY);
	}

}

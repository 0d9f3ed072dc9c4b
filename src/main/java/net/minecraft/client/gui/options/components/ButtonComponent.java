/*
 * One row of an options list: the translated name on the left and a button area on the right,
 * which the subclass fills in renderButton. The screen passes mouse input with the row's bounds
 * and the mouse position relative to the row; a press inside the button area goes to
 * buttonClicked with the mouse position relative to the button, and later drags and the release
 * go to the same row until a button is let go (a move, button -1, does not end the press).
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.core.lang.I18n;

public abstract class ButtonComponent extends Gui {
	public static final int BUTTON_WIDTH = 150;
	public static final int BUTTON_HEIGHT = 20;

	protected final Minecraft mc = Minecraft.getMinecraft(this);
	public final String translationKey;
	private boolean pressed = false;

	public ButtonComponent(String translationKey) {
		this.translationKey = translationKey;
	}

	public abstract void init(Minecraft mc);

	public abstract void resetValue();

	public abstract boolean isDefault();

	public void render(int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		drawString(mc.font, I18n.getInstance().translateKey(translationKey), x, y + (height - 8) / 2, 0xFFFFFF);
		renderButton(x, y, getButtonX(width), getButtonY(height), BUTTON_WIDTH, BUTTON_HEIGHT, relativeMouseX, relativeMouseY);
	}

	public void mouseClicked(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		int buttonX = getButtonX(width), buttonY = getButtonY(height);
		if (relativeMouseX >= buttonX && relativeMouseY >= buttonY && relativeMouseX < buttonX + BUTTON_WIDTH && relativeMouseY < buttonY + BUTTON_HEIGHT) {
			pressed = true;
			buttonClicked(mouseButton, x + buttonX, y + buttonY, BUTTON_WIDTH, BUTTON_HEIGHT, relativeMouseX - buttonX, relativeMouseY - buttonY);
		}
	}

	public void mouseDragged(int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		if (pressed) {
			int buttonX = getButtonX(width), buttonY = getButtonY(height);
			buttonDragged(x + buttonX, y + buttonY, BUTTON_WIDTH, BUTTON_HEIGHT, relativeMouseX - buttonX, relativeMouseY - buttonY);
		}
	}

	public void mouseReleased(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		if (pressed && mouseButton != -1) {
			pressed = false;
			int buttonX = getButtonX(width), buttonY = getButtonY(height);
			buttonReleased(mouseButton, x + buttonX, y + buttonY, BUTTON_WIDTH, BUTTON_HEIGHT, relativeMouseX - buttonX, relativeMouseY - buttonY);
		}
	}

	protected int getButtonX(int width) {
		return width - BUTTON_WIDTH;
	}

	protected int getButtonY(int height) {
		return (height - BUTTON_HEIGHT) / 2;
	}

	protected void buttonClicked(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
	}

	protected void buttonDragged(int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
	}

	protected void buttonReleased(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
	}

	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
	}
}

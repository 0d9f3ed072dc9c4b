/*
 * A framerate slider that, while vsync is on under a GLFW window, shows the window's refresh
 * frequency and is disabled; otherwise it mirrors the option and is enabled. This choice is made
 * again every frame in renderButton, so switching vsync takes effect while the screen is open.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.OptionRange;
import net.minecraft.client.render.window.GameWindowGLFW;

public class FramerateOptionComponent extends ToggleableOptionComponent<Integer> {

	public FramerateOptionComponent(OptionRange option) {
		super(option);
	}

	@Override
	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
		if (mc.gameSettings.enableVsync.value && mc.gameWindow instanceof GameWindowGLFW) {
			// Only the slider shows the frequency; the option is left alone, so the stored limit
			// is still there when vsync is turned off.
			slider.sliderValue = mc.gameWindow.getFrequency();
			slider.displayString = option.getDisplayStringValue();
			slider.enabled = false;
		} else {
			slider.sliderValue = option.getValueIndex();
			slider.displayString = option.getDisplayStringValue();
			slider.enabled = true;
		}
		super.renderButton(x, y, relativeButtonX, relativeButtonY, buttonWidth, buttonHeight, relativeMouseX, relativeMouseY);
		slider.xPosition = x + relativeButtonX;
		slider.yPosition = y + relativeButtonY;
		slider.width = buttonWidth;
		slider.height = buttonHeight;
		slider.drawButton(mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public void init(Minecraft mc) {
		// Starts from the option's index and is overridden by the frequency only in the vsync
		// case.
		slider.sliderValue = option.getValueIndex();
		if (mc.gameSettings.enableVsync.value && mc.gameWindow instanceof GameWindowGLFW) {
			slider.sliderValue = mc.gameWindow.getFrequency();
			slider.enabled = false;
		}
		slider.displayString = option.getDisplayStringValue();
	}

}

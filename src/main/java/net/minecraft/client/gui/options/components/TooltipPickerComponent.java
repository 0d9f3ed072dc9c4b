/*
 * A toggleable option row that also draws a tooltip box holding the option's current caption,
 * centred horizontally over the slider. Any style other than DEFAULT gets one more pixel of
 * padding on each side and sits one pixel higher.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.TooltipElement;
import net.minecraft.client.option.OptionToggleable;
import net.minecraft.client.option.enums.TooltipStyle;

import org.lwjgl.opengl.GL11;

public class TooltipPickerComponent<E> extends ToggleableOptionComponent<E> {

	private final TooltipElement tooltip = new TooltipElement(mc);

	public TooltipPickerComponent(OptionToggleable<E> option) {
		super(option);
	}

	@Override
	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
		super.renderButton(x, y, relativeButtonX, relativeButtonY, buttonWidth, buttonHeight, relativeMouseX, relativeMouseY);
		// Box width is text width plus padding on both sides: text 40 wide gives 46 for DEFAULT
		// and 48 otherwise, and the left edge is the button centre minus half of that.
		int stringWidth = mc.font.getStringWidth(option.getDisplayStringValue());
		int padding = 3;
		int yOffset = 0;
		if (option.value != TooltipStyle.DEFAULT) {
			padding += 1;
			yOffset = -1;
		}
		stringWidth += padding * 2;
		// The colour is reset to opaque white so no tint left by earlier drawing carries into the
		// tooltip.
		GL11.glColor4f(1f, 1f, 1f, 1f);
		tooltip.render(option.getDisplayStringValue(), x + relativeButtonX + buttonWidth / 2 - stringWidth / 2, y + relativeButtonY + 3 + yOffset, 0, 0);
	}

}

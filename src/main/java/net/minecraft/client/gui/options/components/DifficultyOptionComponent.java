/*
 * Shows the world's difficulty on an integer slider built on the option. The slider is enabled
 * only when a world is loaded, its level data does not lock difficulty and it is not a client-side
 * world. Otherwise it is disabled, held at NORMAL's id and captioned with the locked text. After
 * each click, drag or release the caption is rebuilt and onUpdate runs. resetValue and isDefault
 * read and write the current world instead of the option.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IntegerSliderElement;
import net.minecraft.client.option.OptionEnum;
import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.lang.I18n;

public class DifficultyOptionComponent extends ButtonComponent {

	protected final OptionEnum<Difficulty> option;
	protected final IntegerSliderElement slider;

	public DifficultyOptionComponent(OptionEnum<Difficulty> difficultyOption) {
		super("options." + difficultyOption.name);
		this.option = difficultyOption;
		this.slider = new IntegerSliderElement(0, 0, 0, BUTTON_WIDTH, BUTTON_HEIGHT, option);
	}

	@Override
	protected void buttonClicked(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		// The slider checks hits in screen space, so the row-relative mouse position is offset by
		// the slider's position from the last renderButton.
		slider.mouseClicked(mc, slider.xPosition + relativeMouseX, slider.yPosition + relativeMouseY);
		slider.displayString = getDisplayString();
		option.onUpdate();
	}

	@Override
	protected void buttonDragged(int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		slider.displayString = getDisplayString();
		option.onUpdate();
	}

	@Override
	protected void buttonReleased(int mouseButton, int x, int y, int width, int height, int relativeMouseX, int relativeMouseY) {
		slider.mouseReleased(slider.xPosition + relativeMouseX, slider.yPosition + relativeMouseY);
		slider.displayString = getDisplayString();
		option.onUpdate();
	}

	@Override
	protected void renderButton(int x, int y, int relativeButtonX, int relativeButtonY, int buttonWidth, int buttonHeight, int relativeMouseX, int relativeMouseY) {
		// Checked every frame because the world can be unloaded or become locked while the screen
		// is open.
		slider.enabled = canSetDifficulty();
		super.renderButton(x, y, relativeButtonX, relativeButtonY, buttonWidth, buttonHeight, relativeMouseX, relativeMouseY);
		slider.xPosition = x + relativeButtonX;
		slider.yPosition = y + relativeButtonY;
		slider.width = buttonWidth;
		slider.height = buttonHeight;
		slider.drawButton(mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public void init(Minecraft mc) {
		if (!canSetDifficulty()) {
			slider.enabled = false;
			// In the locked case the slider shows NORMAL's id without the option being written.
			slider.sliderValue = Difficulty.NORMAL.id();
			slider.displayString = getDisplayString();
		} else {
			slider.enabled = true;
			// The option is loaded from the world here, so the slider starts at the world's actual
			// difficulty.
			option.set(mc.currentWorld.getDifficulty());
			slider.sliderValue = option.value.id();
			slider.displayString = getDisplayString();
		}
	}

	@Override
	public void resetValue() {
		// Only the world is changed; the option and slider take the new value the next time init
		// reads it from the world.
		if (canSetDifficulty())
			mc.currentWorld.setDifficulty(Difficulty.NORMAL, false);
	}

	@Override
	public boolean isDefault() {
		boolean canSet = canSetDifficulty();
		// When difficulty cannot be set, the row reports itself as default.
		return !canSet || mc.currentWorld.getDifficulty() == Difficulty.NORMAL;
	}

	protected String getDisplayString() {
		if (!canSetDifficulty())
			return I18n.getInstance().translateKey("options.difficulty.locked");
		return option.getDisplayStringValue();
	}

	protected boolean canSetDifficulty() {
		// The null check comes first, so the level data and client-side checks are skipped when no
		// world is loaded.
		return mc.currentWorld != null && !mc.currentWorld.getLevelData().getDifficultyLocked() && !mc.currentWorld.isClientSide;
	}

}

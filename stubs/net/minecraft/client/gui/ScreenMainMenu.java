// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.gui.createworld.ScreenCreateWorld;

/** A plain title menu: create a world, the sound test, or close the GUI. */
public class ScreenMainMenu extends Screen {
	@Override
	public void init() {
		this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 48, "Create World"));
		this.buttons.add(new ButtonElement(1, this.width / 2 - 100, this.height / 4 + 72, "Sound Test"));
		this.buttons.add(new ButtonElement(2, this.width / 2 - 100, this.height / 4 + 96, "Quit"));
	}

	@Override
	protected void buttonClicked(ButtonElement button) {
		if (button.id == 0) {
			this.mc.displayScreen(new ScreenCreateWorld(this));
		} else if (button.id == 1) {
			this.mc.displayScreen(new ScreenSoundTest(this));
		} else if (button.id == 2) {
			this.mc.displayScreen(null);
		}
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		this.renderBackground();
		this.drawStringCentered(this.font, "Main Menu", this.width / 2, this.height / 4, 0xFFFFFF);
		super.render(xm, ym, partialTick);
	}
}

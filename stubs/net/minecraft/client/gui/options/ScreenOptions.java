// Stand-in for the host game's options screen: a plain list of this project's option rows.
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.options.components.*;
import net.minecraft.client.option.GameSettings;

import java.util.List;

/**
 * Lists one row per option component, 300 wide and 24 apart, centred. A press goes to the row
 * under the mouse; while it is held each frame, after drawing the rows, passes the mouse to them as a drag, and the
 * release goes to every row (only the pressed one acts). Closing the screen saves the settings.
 */
public class ScreenOptions extends Screen {
	public static final int ROW_WIDTH = 300, ROW_HEIGHT = 24;
	public final List<ButtonComponent> rows;

	public ScreenOptions(Screen parent, GameSettings gs) {
		super(parent);
		this.rows = List.of(new BooleanOptionComponent(gs.vignette), new FloatOptionComponent(gs.masterVolume),
				new FloatOptionComponent(gs.musicVolume), new DifficultyOptionComponent(gs.difficulty),
				new FramerateOptionComponent(gs.fpsLimit), new TooltipPickerComponent<>(gs.tooltipStyle));
	}

	public int rowX() {
		return (this.width - ROW_WIDTH) / 2;
	}

	public int rowY(int row) {
		return 30 + row * ROW_HEIGHT;
	}

	@Override
	public void init() {
		for (ButtonComponent row : this.rows) {
			row.init(this.mc);
		}
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		renderBackground();
		for (int i = 0; i < this.rows.size(); i++) {
			this.rows.get(i).render(rowX(), rowY(i), ROW_WIDTH, ROW_HEIGHT, xm - rowX(), ym - rowY(i));
			this.rows.get(i).mouseDragged(rowX(), rowY(i), ROW_WIDTH, ROW_HEIGHT, xm - rowX(), ym - rowY(i));
		}
		super.render(xm, ym, partialTick);
	}

	@Override
	public void mouseClicked(int mx, int my, int buttonNum) {
		int i = Math.floorDiv(my - rowY(0), ROW_HEIGHT);
		if (i >= 0 && i < this.rows.size()) {
			this.rows.get(i).mouseClicked(buttonNum, rowX(), rowY(i), ROW_WIDTH, ROW_HEIGHT, mx - rowX(), my - rowY(i));
		}
		super.mouseClicked(mx, my, buttonNum);
	}

	@Override
	public void mouseReleased(int mx, int my, int buttonNum) {
		for (int i = 0; i < this.rows.size(); i++) {
			this.rows.get(i).mouseReleased(buttonNum, rowX(), rowY(i), ROW_WIDTH, ROW_HEIGHT, mx - rowX(), my - rowY(i));
		}
		super.mouseReleased(mx, my, buttonNum);
	}

	@Override
	public void removed() {
		this.mc.gameSettings.saveOptions();
	}
}

/*
 * The world name field and a button that switches the game mode between survival and creative. A
 * blank name becomes "New World".
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.gui.paged.Page;
import net.minecraft.client.gui.paged.ScreenPaged;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.gamemode.Gamemode;

public class PageGeneral extends Page {
	private TextFieldElement nameField;
	/**
	 * Mirrors the field's text and outlives init, so a field rebuilt by a later init starts with
	 * what was typed.
	 */
	private String worldName = "";
	private Gamemode gamemode = Gamemode.survival;

	public PageGeneral(ScreenPaged screen) {
		super(screen);
	}

	@Override
	public String getTitleKey() {
		return "gui.create_world.page.general";
	}

	public String getWorldName() {
		// Trimmed first, so a name of only spaces also becomes "New World".
		String name = this.worldName.trim();
		return name.isEmpty() ? "New World" : name;
	}

	public Gamemode getGamemode() {
		return this.gamemode;
	}

	private String getGamemodeLabel() {
		I18n i18n = I18n.getInstance();
		// Puts the translated mode name into the button's format string.
		return i18n.translateKeyAndFormat("gui.create_world.button.game_mode", i18n.translateKey(this.gamemode == Gamemode.creative ? "gui.create_world.button.game_mode.creative" : "gui.create_world.button.game_mode.survival"));
	}

	@Override
	public void init() {
		// The field is created anew on each init from the saved worldName and centred on the
		// current screen width.
		this.nameField = new TextFieldElement(this.screen, Minecraft.getMinecraft(this).font, this.screen.width / 2 - 100, 60, 200, 20, this.worldName, I18n.getInstance().translateKey("gui.create_world.label.world_name"));
		// Focused from the start, so typing goes into the name without a click first.
		this.nameField.isFocused = true;
		ButtonElement modeButton = this.screen.add(new ButtonElement(10, this.screen.width / 2 - 100, 90, this.getGamemodeLabel()));
		// The listener takes the click, so the screen's buttonClicked does not get it.
		modeButton.listener = button -> {
			// Creative switches to survival and any other mode to creative.
			this.gamemode = this.gamemode == Gamemode.creative ? Gamemode.survival : Gamemode.creative;
			// The caption is rebuilt right away so the button shows the new mode.
			button.displayString = this.getGamemodeLabel();
		};
	}

	@Override
	public void tick() {
		// Drives the name field's cursor blink.
		this.nameField.updateCursorCounter();
	}

	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		this.nameField.textboxKeyTyped(eventCharacter, eventKey);
		// Copied after every key, so getWorldName sees the latest text even if the field is
		// rebuilt.
		this.worldName = this.nameField.getText();
	}

	@Override
	public void mouseClicked(int mx, int my, int buttonNum) {
		this.nameField.mouseClicked(mx, my, buttonNum);
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		this.nameField.drawTextBox();
	}
}

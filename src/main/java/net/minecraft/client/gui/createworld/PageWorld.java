/*
 * The seed field. A number is used as it is, other text by its hash, and a blank field gives a
 * random seed.
 */
package net.minecraft.client.gui.createworld;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.gui.paged.Page;
import net.minecraft.client.gui.paged.ScreenPaged;
import net.minecraft.core.lang.I18n;

public class PageWorld extends Page {
	private TextFieldElement seedField;
	/**
	 * Outlives init like the world name, so a rebuilt field keeps the typed seed.
	 */
	private String seedText = "";

	public PageWorld(ScreenPaged screen) {
		super(screen);
	}

	@Override
	public String getTitleKey() {
		return "gui.create_world.page.world";
	}

	public long getSeed() {
		String text = this.seedText.trim();
		if (text.isEmpty()) {
			// A new random seed is made on each call, so two calls on a blank field give different
			// seeds.
			return new Random().nextLong();
		}
		try {
			// Signed decimal text is used as is: "-5" gives -5. "12abc" fails to parse and falls
			// through to the hash.
			return Long.parseLong(text);
		} catch (NumberFormatException e) {
			// String.hashCode is an int widened to long, so seeds from text always lie in int
			// range.
			return text.hashCode();
		}
	}

	@Override
	public void init() {
		// Rebuilt on each init from seedText, with the translated seed label as its placeholder.
		this.seedField = new TextFieldElement(this.screen, Minecraft.getMinecraft(this).font, this.screen.width / 2 - 100, 60, 200, 20, this.seedText, I18n.getInstance().translateKey("gui.create_world.label.seed"));
		this.seedField.isFocused = true;
	}

	@Override
	public void tick() {
		this.seedField.updateCursorCounter();
	}

	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		this.seedField.textboxKeyTyped(eventCharacter, eventKey);
		// Kept in step with the field after every key, so getSeed reads the latest input.
		this.seedText = this.seedField.getText();
	}

	@Override
	public void mouseClicked(int mx, int my, int buttonNum) {
		this.seedField.mouseClicked(mx, my, buttonNum);
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		this.seedField.drawTextBox();
	}
}

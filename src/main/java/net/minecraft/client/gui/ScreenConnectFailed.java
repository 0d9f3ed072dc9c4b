/*
 * Shows a connection failure: a translated message and a translated detail line, centred, above
 * one back button that opens a new main menu screen. The texts are fixed in the constructor, where
 * the detail is formatted with the arguments if any are given and the current session id is masked
 * out of it. keyPressed is overridden to do nothing, so the button is the only way to leave.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.core.lang.I18n;

public class ScreenConnectFailed extends Screen {
	private String errorMessage;
	private String errorDetail;

	public ScreenConnectFailed(String messageKey, String detailKey, Object[] args) {
		I18n i18n = I18n.getInstance();
		this.errorMessage = i18n.translateKey(messageKey);
		// With null arguments the detail key is translated without formatting.
		if(args != null) {
			this.errorDetail = i18n.translateKeyAndFormat(detailKey, args);
		} else {
			this.errorDetail = i18n.translateKey(detailKey);
		}

		// hide the session token if it shows up in the error detail
		Minecraft mc = Minecraft.getMinecraft(Minecraft.class);
		// Runs in the constructor, so the masked text is the only copy kept and render never sees
		// the raw id.
		if(mc.session != null) {
			String authToken = mc.session.sessionId;
			// Ids of length 0 or 1 are not masked, and every occurrence of a longer id is replaced
			// by the placeholder.
			if(authToken != null && authToken.length() > 1 && this.errorDetail.contains(authToken)) {
				this.errorDetail = this.errorDetail.replace(authToken, "<AUTH TOKEN>");
			}
		}

	}

	@Override
	public void tick() {
	}

	/**
	 * Empty, so Backspace and Escape are ignored and do not close the screen.
	 */
	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
	}

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.buttons.clear();
		this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.connect_failed.button.back")));
	}

	@Override
	protected void buttonClicked(ButtonElement button) {
		if(button.id == 0) {
			this.mc.displayScreen(new ScreenMainMenu());
		}
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		this.renderBackground();
		// The message is centred 50 pixels above the middle of the screen and the detail 10 pixels
		// above it.
		this.drawStringCentered(this.font, this.errorMessage, this.width / 2, this.height / 2 - 50, 16777215);
		this.drawStringCentered(this.font, this.errorDetail, this.width / 2, this.height / 2 - 10, 16777215);
		super.render(xm, ym, partialTick);
	}
}

/*
 * One page of a paged screen. The screen keeps each page for its whole life, so what a page holds
 * survives paging away and back; init runs every time the page is shown and adds its controls to
 * the screen.
 */
package net.minecraft.client.gui.paged;

public abstract class Page {
	protected final ScreenPaged screen;

	public Page(ScreenPaged screen) {
		this.screen = screen;
	}

	public abstract String getTitleKey();

	public void init() {
	}

	public void tick() {
	}

	public void render(int xm, int ym, float partialTick) {
	}

	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
	}

	public void mouseClicked(int mx, int my, int buttonNum) {
	}
}

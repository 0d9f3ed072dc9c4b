/*
 * One 158 by 220 page of the guidebook, belonging to a section. The screen draws it with its
 * top-left corner at x, y and hands it input in screen coordinates along with that corner.
 */
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;

import org.lwjgl.opengl.GL11;

public class GuidebookPage extends Gui {
	private final GuidebookSection section;

	public GuidebookPage(GuidebookSection section) {
		this.section = section;
	}

	public GuidebookSection getSection() {
		return section;
	}

	/**
	 * Whether the screen draws the page number and section name at the bottom.
	 */
	public boolean drawHeaders() {
		return true;
	}

	public void render(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
		renderBackground(re, x, y);
		renderForeground(re, fr, x, y, mouseX, mouseY, partialTicks);
	}

	public void renderBackground(TextureManager re, int x, int y) {
		re.bindTexture(re.loadTexture("/assets/minecraft/textures/gui/container/guidebook/guidebook.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		drawTexturedModalRect(x, y, 0, 0, 158, 220);
	}

	protected void renderForeground(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * Drawn after the headers of both pages, for things that must lie on top, such as tooltips.
	 */
	public void renderOverlay(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
	}

	public void onMouseDown(int x, int y, int mouseX, int mouseY, int button) {
	}

	/**
	 * Returns true when the page used the key.
	 */
	public boolean keyTyped(char eventCharacter, int eventKey, int x, int y, int mouseX, int mouseY) {
		return false;
	}

	public void onTick() {
	}

	public void onBecomeVisible() {
	}

	public void onStopBeingVisible() {
	}
}

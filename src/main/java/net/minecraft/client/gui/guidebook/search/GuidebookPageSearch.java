/*
 * A page with one text field. Each key it takes sets the shared search query from the field (no
 * query when it is empty) and rebuilds the page list.
 */
package net.minecraft.client.gui.guidebook.search;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookPageManager;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.core.data.registry.recipe.SearchQuery;

public class GuidebookPageSearch extends GuidebookPage {
	/**
	 * Static, so all pages share one field. Each constructor replaces it, and the most recently
	 * built page's field is the one that is drawn and fed keys.
	 */
	public static TextFieldElement searchField;

	public GuidebookPageSearch(GuidebookSection section) {
		super(section);
		// Built at 0,0. renderForeground moves it every frame, so clicks line up with where it was
		// last drawn.
		searchField = new TextFieldElement(null, Minecraft.getMinecraft(this).font, 0, 0, 138, 16, "", "Search");
	}

	@Override
	protected void renderForeground(TextureManager re, Font fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
		searchField.xPosition = x + 10;
		searchField.yPosition = y + 20;
		searchField.drawTextBox();
	}

	@Override
	public void onMouseDown(int x, int y, int mouseX, int mouseY, int button) {
		searchField.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public boolean keyTyped(char eventCharacter, int eventKey, int x, int y, int mouseX, int mouseY) {
		// Returning false while unfocused leaves the key to other handlers.
		if (!searchField.isFocused) {
			return false;
		}
		searchField.textboxKeyTyped(eventCharacter, eventKey);
		String text = searchField.getText();
		// Empty text clears the query to null instead of searching for an empty string; the pages
		// are rebuilt on every key press.
		GuidebookPageManager.searchQuery = text.isEmpty() ? null : new SearchQuery(text);
		ScreenGuidebook.getPageManager().updatePages();
		return true;
	}

	@Override
	public void onTick() {
		// Advances the text cursor's blink counter once per tick.
		searchField.updateCursorCounter();
	}
}

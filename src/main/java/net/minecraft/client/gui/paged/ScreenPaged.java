/*
 * A screen made of the pages of a registry, one shown at a time, with "<" and ">" buttons to page
 * back and forward (disabled at the first and last page) and two buttons along the bottom: the
 * first goes back to the parent screen, the second confirms through the registry.
 */
package net.minecraft.client.gui.paged;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.lang.I18n;

import org.lwjgl.input.Keyboard;

public class ScreenPaged extends Screen {
	protected final PageRegistry registry;
	protected final String titleKey;
	protected final String[] buttonKeys;
	protected final List<String> pageIds;
	protected final Map<String, Page> pages = new LinkedHashMap<>();
	protected int pageIndex;
	private ButtonElement buttonPrevious;
	private ButtonElement buttonNext;

	public ScreenPaged(Screen parent, PageRegistry registry, String startPage, String titleKey, String[] buttonKeys) {
		super(parent);
		this.registry = registry;
		this.titleKey = titleKey;
		this.buttonKeys = buttonKeys;
		this.pageIds = registry.getPageIds();
		for (String id : this.pageIds) {
			this.pages.put(id, registry.createPage(id, this));
		}
		this.pageIndex = this.pageIds.indexOf(startPage);
	}

	public Page getPage(String id) {
		return this.pages.get(id);
	}

	public Page getCurrentPage() {
		return this.pages.get(this.pageIds.get(this.pageIndex));
	}

	public void setPage(int index) {
		if (index < 0 || index >= this.pageIds.size()) {
			return;
		}
		this.pageIndex = index;
		this.buttons.clear();
		this.init();
	}

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.add(new ButtonElement(0, this.width / 2 - 154, this.height - 28, 150, 20, i18n.translateKey(this.buttonKeys[0])));
		this.add(new ButtonElement(1, this.width / 2 + 4, this.height - 28, 150, 20, i18n.translateKey(this.buttonKeys[1])));
		this.buttonPrevious = this.add(new ButtonElement(2, 4, this.height - 28, 20, 20, "<"));
		this.buttonNext = this.add(new ButtonElement(3, this.width - 24, this.height - 28, 20, 20, ">"));
		this.buttonPrevious.enabled = this.pageIndex > 0;
		this.buttonNext.enabled = this.pageIndex < this.pageIds.size() - 1;
		this.getCurrentPage().init();
	}

	@Override
	protected void buttonClicked(ButtonElement button) {
		if (button.id == 0) {
			this.mc.displayScreen(this.getParentScreen());
		} else if (button.id == 1) {
			this.registry.confirm(this.mc, this);
		} else if (button.id == 2) {
			this.setPage(this.pageIndex - 1);
		} else if (button.id == 3) {
			this.setPage(this.pageIndex + 1);
		}
	}

	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		// Backspace edits the page's text fields here instead of going back to the parent.
		if (eventKey != Keyboard.KEY_BACK) {
			super.keyPressed(eventCharacter, eventKey, mx, my);
		}
		this.getCurrentPage().keyPressed(eventCharacter, eventKey, mx, my);
	}

	@Override
	public void mouseClicked(int mx, int my, int buttonNum) {
		// The page shown at the click takes it, so a page opened by this click keeps its focus.
		Page page = this.getCurrentPage();
		super.mouseClicked(mx, my, buttonNum);
		page.mouseClicked(mx, my, buttonNum);
	}

	@Override
	public void tick() {
		this.getCurrentPage().tick();
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		I18n i18n = I18n.getInstance();
		this.renderBackground();
		this.drawStringCentered(this.font, i18n.translateKey(this.titleKey), this.width / 2, 8, 0xFFFFFF);
		this.drawStringCentered(this.font, i18n.translateKey(this.getCurrentPage().getTitleKey()) + " (" + (this.pageIndex + 1) + "/" + this.pageIds.size() + ")", this.width / 2, 22, 0xA0A0A0);
		this.getCurrentPage().render(xm, ym, partialTick);
		super.render(xm, ym, partialTick);
	}
}

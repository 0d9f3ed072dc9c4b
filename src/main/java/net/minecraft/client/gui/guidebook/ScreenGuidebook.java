/*
 * Draws the guidebook as a spread of up to two pages, with section tabs down both outer edges, and
 * turns input into page moves. All page position lives in one static GuidebookPageManager shared
 * by every instance of the screen. The wheel, mouse, keyboard and controller handlers move that
 * manager and then call updateTabList to place the tabs again and mark which ones are active.
 * render captures the current left page, applies any wheel scroll, then draws in a fixed order so
 * overlays and tooltips end up on top. tick resets the page-sound throttle, ticks the visible
 * pages and decides whether the arrow keys may turn pages.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.TooltipElement;
import net.minecraft.client.gui.guidebook.search.GuidebookPageSearch;
import net.minecraft.client.gui.guidebook.search.GuidebookSectionSearch;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.OpenGLHelper;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.entity.EntityRendererItem;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ScreenGuidebook extends Screen {
	/**
	 * The first eight sections get tabs on the left edge and the next eight on the right edge.
	 * Sections past sixteen get no tab at all.
	 */
	private static final int TABS_PER_SIDE = 8;

	/**
	 * Created lazily by getPageManager. Because it is static, the reading position survives
	 * closing and reopening the screen.
	 */
	private static GuidebookPageManager guidebookPageManager = null;

	public static GuidebookPageManager getPageManager() {
		// Runs on every call, before the manager is created, so the section list is set up before
		// any manager reads it.
		GuidebookSections.init();

		if (guidebookPageManager == null) {
			guidebookPageManager = new GuidebookPageManager();
		}

		return guidebookPageManager;
	}

	/**
	 * Recomputed every tick and read in keyPressed. While it is false, the left and right arrows
	 * reach the pages without turning the spread.
	 */
	public static boolean allowArrowKeyNavigation = true;

	/**
	 * The book is 316 wide, which is two pages of 158 each. The value 79 used throughout is half a
	 * page.
	 */
	private final int xSize = 316;
	private final int ySize = 220;

	private final TooltipElement tooltip = new TooltipElement(Minecraft.getMinecraft(this));

	// Size is tabs per side times 2, since we have 8 tabs per side
	private Tab[] tabs = new Tab[TABS_PER_SIDE * 2];
	/**
	 * Holds the left page as it was at the start of the last render. playPageSound compares
	 * against it to tell whether an input really changed the spread.
	 */
	private GuidebookPage lastPage = null;

	/**
	 * Cleared by a sound and set again each tick, so at most one page sound plays per tick however
	 * many inputs arrive.
	 */
	private boolean canPlaySound = true;


	public ScreenGuidebook(Screen parent) {
		super(parent);

		// Called only so that the static manager exists before init or render use it.
		getPageManager();
	}

	@Override
	public void init() {
		super.init();
		initTabList();
		// Lets held keys repeat, such as the arrows or typing in a search field. removed turns
		// this off again.
		Keyboard.enableRepeatEvents(true);
	}

	@Override
	public void removed() {
		super.removed();
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Fills the tab slots from the front in section order and leaves the unused slots null.
	 * drawTabs, drawTooltip and handleTabClicks rely on this and stop at the first null.
	 */
	private void initTabList() {
		tabs = new Tab[TABS_PER_SIDE * 2];

		List<GuidebookSection> sections = GuidebookSections.getSectionList();
		int numTabs = sections.size();

		for (int i = 0; i < tabs.length && i < numTabs; i++) {
			tabs[i] = new Tab(sections.get(i));
		}

		updateTabList();
	}

	private void updateTabList() {
		boolean hasLeftPage = guidebookPageManager.getLeftPage() != null;
		boolean hasRightPage = guidebookPageManager.getRightPage() != null;

		// With both pages shown, the tabs sit a full half-book (158) from the centre. With one
		// page the visible page is centred, so they sit 79 away. Example: width 400 and two pages
		// give left = 42, and the left tabs go at x = 6.
		int left = width / 2 - (xSize / ((hasLeftPage && hasRightPage) ? 2 : 4));
		int right = width / 2 + (xSize / ((hasLeftPage && hasRightPage) ? 2 : 4));
		int top = height / 2 - ySize / 2;

		List<GuidebookSection> sections = GuidebookSections.getSectionList();
		int numTabs = sections.size();

		// Left-side tabs are stacked 26 apart, starting 7 below the top. Each tab is 24 tall,
		// which leaves a 2-pixel gap. x is shifted by the tab width, 36, so the tab's right edge
		// meets the book.
		for (int i = 0; i < TABS_PER_SIDE && i < numTabs; i++) {
			tabs[i].setX(left - Tab.WIDTH);
			tabs[i].setY(top + i * 26 + 7);
			tabs[i].setFlipped(false);

			// While a search query is set, a searchable section's tab counts as active if its
			// first matching page is shown. Otherwise it uses the section's first page. Pages are
			// compared by identity against both visible pages.
			if (sections.get(i) instanceof SearchableGuidebookSection && GuidebookPageManager.searchQuery != null) {
				List<GuidebookPage> search = ((SearchableGuidebookSection)sections.get(i)).searchPages(GuidebookPageManager.searchQuery);

				if (search.size() > 0) {
					tabs[i].setActive(search.get(0) == guidebookPageManager.getLeftPage() || search.get(0) == guidebookPageManager.getRightPage());
				} else {
					tabs[i].setActive(false);
				}
			} else {
				List<GuidebookPage> pages = sections.get(i).getPages();

				if (pages.size() > 0) {
					tabs[i].setActive(pages.get(0) == guidebookPageManager.getLeftPage() || pages.get(0) == guidebookPageManager.getRightPage());
				} else {
					tabs[i].setActive(false);
				}
			}
		}

		// Right-side tabs start at the book's right edge and are flipped so they open outward.
		// Their rows restart at the top.
		for (int i = TABS_PER_SIDE; i < TABS_PER_SIDE * 2 && i < numTabs; i++) {
			tabs[i].setX(right);
			tabs[i].setY(top + (i - TABS_PER_SIDE) * 26 + 7);
			tabs[i].setFlipped(true);

			if (sections.get(i).getPages().size() > 0) {
				if (sections.get(i) instanceof SearchableGuidebookSection && GuidebookPageManager.searchQuery != null) {
					List<GuidebookPage> search = ((SearchableGuidebookSection)sections.get(i)).searchPages(GuidebookPageManager.searchQuery);

					if (search.size() > 0) {
						tabs[i].setActive(search.get(0) == guidebookPageManager.getLeftPage() || search.get(0) == guidebookPageManager.getRightPage());
					} else {
						tabs[i].setActive(false);
					}
				} else {
					List<GuidebookPage> pages = sections.get(i).getPages();

					if (pages.size() > 0) {
						tabs[i].setActive(pages.get(0) == guidebookPageManager.getLeftPage() || pages.get(0) == guidebookPageManager.getRightPage());
					} else {
						tabs[i].setActive(false);
					}
				}
			}
		}
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	@Override
	public void render(int xm, int ym, float renderPartialTicks) {
		// Captured before scroll so a wheel turn in this same frame can still trigger the page
		// sound.
		lastPage = guidebookPageManager.getLeftPage();
		scroll(Mouse.getDWheel());

		int xOffset = 0;

		// Shifts the book so a lone page lands in the centre. If both pages are missing, the
		// right-page check runs last and +79 wins.
		if (guidebookPageManager.getLeftPage() == null) {
			xOffset = -79;
		}

		if (guidebookPageManager.getRightPage() == null) {
			xOffset = 79;
		}

		// The draw order matters. Tabs go first so the pages cover the tucked-in part of each tab,
		// and the tooltip goes last so it stays on top.
		renderBackground();

		drawTabs(xm, ym);
		drawCurrentPages(xm, ym, xOffset, renderPartialTicks);
		drawHeaders(xOffset);
		drawCurrentPageOverlays(xm, ym, xOffset, renderPartialTicks);
		drawPageTurnIndicator(xm, ym, xOffset);
		drawTooltip(xm, ym);
	}

	/**
	 * Only the sign of the wheel delta counts. It is negated so wheel-up goes back, and it is
	 * doubled because a spread is two pages. Example: a delta of -120 with Ctrl held gives
	 * clamp(120) = 1, so 1 * 2 * 10 = 20 pages forward.
	 */
	private void scroll(int direction) {
		if(direction == 0) return;

		int count = 1;

		if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL)) {
			count = 10;

			if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
				count = 100;
			}
		}

		guidebookPageManager.offsetPage(MathHelper.clamp(-direction, -1, 1) * 2 * count);
		playPageSound();
		updateTabList();
	}

	@Override
	public void mouseClicked(int mx, int my, int buttonNum) {
		super.mouseClicked(mx, my, buttonNum);

		// Mouse buttons 3 and 4 walk the manager's history back and forward, and skip every hit
		// test below.
		if (buttonNum == 3) {
			guidebookPageManager.goBack();
			playPageSound();
			updateTabList();
			return;
		} else if (buttonNum == 4) {
			guidebookPageManager.goForward();
			playPageSound();
			updateTabList();
			return;
		}

		// Hit testing runs in a fixed order: the 24-pixel corner arrows first, then page content,
		// then the tabs. A click in a corner therefore turns the page instead of reaching the page
		// beneath it.
		int xOffset = 0;

		if (guidebookPageManager.getLeftPage() == null) {
			xOffset = -79;
		}

		if (guidebookPageManager.getRightPage() == null) {
			xOffset = 79;
		}

		final int size = 24;
		int top = height / 2 - ySize / 2;
		int bottom = height / 2 + ySize / 2;
		int left = width / 2 - xSize / 2 + xOffset;
		int right = width / 2 + xSize / 2 + xOffset;

		if (guidebookPageManager.getLeftPage() != null && guidebookPageManager.hasPreviousPage()) {
			if (mx >= left && mx <= (left + size) && my >= top && my <= (top + size)) {
				guidebookPageManager.offsetPage(-2);
				playPageSound();
				updateTabList();
				return;
			} else if (mx >= left && mx <= (left + size) && my >= bottom - size && my <= bottom) {
				guidebookPageManager.offsetPage(-2);
				playPageSound();
				updateTabList();
				return;
			}
		}

		if (guidebookPageManager.getRightPage() != null && guidebookPageManager.hasNextPage()) {
			if (mx >= right - size && mx <= right && my >= top && my <= top + size) {
				guidebookPageManager.offsetPage(2);
				playPageSound();
				updateTabList();
				return;
			}
			else if (mx >= right - size && mx <= right && my >= bottom - size && my <= bottom) {
				guidebookPageManager.offsetPage(2);
				playPageSound();
				updateTabList();
				return;
			}
		}

		// The halves split at left + 158. Each page receives its own top-left origin so it can
		// work out local coordinates.
		if (guidebookPageManager.getLeftPage() != null && mx > left && mx < left + 158 && my > top && my < bottom) {
			guidebookPageManager.getLeftPage().onMouseDown(left, top, mx, my, buttonNum);
			updateTabList();
			return;
		} else if (guidebookPageManager.getRightPage() != null && mx > left + 158 && mx < right && my > top && my < bottom) {
			guidebookPageManager.getRightPage().onMouseDown(left + 158, top, mx, my, buttonNum);
			updateTabList();
			return;
		}

		handleTabClicks(mx, my);
	}

	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		// Escape always returns to the parent screen before anything else runs.
		if (eventKey == Keyboard.KEY_ESCAPE) {
			this.mc.displayScreen(this.getParentScreen());
			return;
		} else if (eventKey != Keyboard.KEY_BACK) { // Don't consume backspace
			super.keyPressed(eventCharacter, eventKey, mx, my);
		}

		int xOffset = 0;

		if (guidebookPageManager.getLeftPage() == null) {
			xOffset = -79;
		}

		if (guidebookPageManager.getRightPage() == null) {
			xOffset = 79;
		}

		int top = height / 2 - ySize / 2;
		int left = width / 2 - xSize / 2 + xOffset;

		// Arrow keys turn a whole spread. The key is still passed on to the pages below.
		if (allowArrowKeyNavigation) {
			if (eventKey == Keyboard.KEY_LEFT) {
				guidebookPageManager.offsetPage(-2);
				updateTabList();
			}

			if (eventKey == Keyboard.KEY_RIGHT) {
				guidebookPageManager.offsetPage(2);
				updateTabList();
			}
		}

		// Both visible pages get the key, and their results are OR-ed together. The guidebook key
		// closes the book only if neither page used it, so typing that letter into a page does not
		// close the screen.
		boolean consumedInput = false;

		if (guidebookPageManager.getLeftPage() != null) {
			consumedInput |= guidebookPageManager.getLeftPage().keyTyped(eventCharacter, eventKey, left, top, mx, my);
			updateTabList();
		}

		if (guidebookPageManager.getRightPage() != null) {
			consumedInput |= guidebookPageManager.getRightPage().keyTyped(eventCharacter, eventKey, left + 158, top, mx, my);
			updateTabList();
		}

		if (!consumedInput && mc.gameSettings.keyGuidebook.isKeyboardKey(eventKey)) {
			this.mc.displayScreen(this.getParentScreen());
		}
	}

	/**
	 * Jumps to the section of the first tab under the mouse, using the same index the manager
	 * reports for that section.
	 */
	private void handleTabClicks(int mouseX, int mouseY) {
		for (Tab tab : tabs) {
			if (tab == null) {
				return;
			}

			if (tab.mouseOver(mouseX, mouseY)) {
				guidebookPageManager.setCurrentPage(guidebookPageManager.getSectionIndex(tab.getSection()), true);
				playPageSound();
				updateTabList();
				return;
			}
		}
	}

	private void playPageSound() {
		// Sounds only when the left page differs from the one captured at the last render, so a
		// move that hits the end of the book stays silent.
		if (canPlaySound && lastPage != guidebookPageManager.getLeftPage()) {
			canPlaySound = false;

			Random r = new Random();
			
			// The two random floats give a difference in (-1, 1), scaled by 0.1, so the pitch
			// lands between 0.8 and 1.0.
			mc.sndManager.playSound("random.page", SoundCategory.GUI_SOUNDS, 0.8F, 0.9f + (r.nextFloat() - r.nextFloat()) * 0.1F);
		}
	}

	@Override
	public void guiSpecificControllerInput(ControllerInput controller) {
		// The d-pad turns a spread once on the press, then again on each frame of the hold where
		// the hold time is a multiple of 4.
		if (controller.digitalPad.left.pressedThisFrame() || (controller.digitalPad.left.isPressed() && controller.digitalPad.left.getHoldTime() % 4 == 0)) {
			guidebookPageManager.offsetPage(-2);
			updateTabList();
		}

		if (controller.digitalPad.right.pressedThisFrame() || (controller.digitalPad.right.isPressed() && controller.digitalPad.right.getHoldTime() % 4 == 0)) {
			guidebookPageManager.offsetPage(2);
			updateTabList();
		}

		// The shoulder buttons jump to the next or previous tab's section. If that jump leaves the
		// left page index unchanged, the spread is stepped instead so the press still moves the
		// book.
		if (controller.buttonRightShoulder.pressedThisFrame()) {
			Tab t = getTab(guidebookPageManager.getCurrentSection(), true);

			if (t != null) {
				int currentPage = guidebookPageManager.getPageIndex(guidebookPageManager.getLeftPage());
				guidebookPageManager.setCurrentPage(guidebookPageManager.getSectionIndex(t.getSection()), true);

				if (currentPage == guidebookPageManager.getPageIndex(guidebookPageManager.getLeftPage())) {
					guidebookPageManager.offsetPage(2);
				}

				updateTabList();
			}
		}

		if (controller.buttonLeftShoulder.pressedThisFrame()) {
			Tab t = getTab(guidebookPageManager.getCurrentSection(), false);

			if (t != null) {
				int currentPage = guidebookPageManager.getPageIndex(guidebookPageManager.getLeftPage());
				guidebookPageManager.setCurrentPage(guidebookPageManager.getSectionIndex(t.getSection()), true);

				if (currentPage == guidebookPageManager.getPageIndex(guidebookPageManager.getLeftPage())) {
					guidebookPageManager.offsetPage(-2);
				}

				updateTabList();
			}
		}
	}

	/**
	 * Finds the slot of the given section's tab, then walks around the slots in the given
	 * direction to the nearest non-null tab. It returns null if the section has no tab.
	 */
	private Tab getTab(GuidebookSection section, boolean searchForward) {
		Tab tab = null;
		int index = -1;

		for (int i = 0; i < tabs.length; i++) {
			Tab t = tabs[i];

			if (t != null && t.getSection() == section) {
				if (section instanceof GuidebookSectionSearch) {
					index = i + 1;
					tab = tabs[i + 1]; // Assumes there is at least one padding tab after a search tab
				} else {
					index = i;
					tab = t;
				}

				break;
			}
		}

		if (tab == null) {
			return null;
		}

		for (int i = 1; i < tabs.length; i++) {
			// Adding tabs.length keeps the index non-negative before the modulo. Example with 16
			// slots: index 0 going backward gives (16 + 0 - 1) % 16 = 15, and empty slots are
			// skipped until a real tab is found.
			int searchDex = (tabs.length + index + (searchForward ? i : -i)) % tabs.length;

			if (tabs[searchDex] != null) {
				return tabs[searchDex];
			}
		}

		return null;
	}

	@Override
	public void tick() {
		super.tick();

		canPlaySound = true;

		if (guidebookPageManager.getLeftPage() != null) {
			guidebookPageManager.getLeftPage().onTick();
		}

		if (guidebookPageManager.getRightPage() != null) {
			guidebookPageManager.getRightPage().onTick();
		}

		// Arrow navigation is allowed when no search page is visible, or the search field is not
		// focused, or the field is empty. That way arrows typed into a non-empty focused search
		// field move the cursor instead of the page.
		allowArrowKeyNavigation = (!(guidebookPageManager.getLeftPage() instanceof GuidebookPageSearch) && !(guidebookPageManager.getRightPage() instanceof GuidebookPageSearch) || !GuidebookPageSearch.searchField.isFocused) || GuidebookPageSearch.searchField.getText().isEmpty();
	}

	private void drawTabs(int mouseX, int mouseY) {
		for (Tab tab : tabs) {
			if (tab == null) {
				break;
			}

			tab.render(mc.textureManager, mc.font, mouseX, mouseY);
		}
	}

	private void drawTooltip(int mouseX, int mouseY) {
		for (Tab tab : tabs) {
			if (tab == null) {
				break;
			}

			if (tab.mouseOver(mouseX, mouseY)) {
				tab.renderTooltip(tooltip, mouseX, mouseY);
			}
		}
	}

	/**
	 * The left page is drawn at the book's left edge and the right page is drawn 158 in from the
	 * right edge. With both pages shown, these meet at left + 158.
	 */
	private void drawCurrentPages(int mouseX, int mouseY, int xOffset, float partialTicks) {
		int top = height / 2 - ySize / 2;
		int left = width / 2 - xSize / 2 + xOffset;
		int right = width / 2 + xSize / 2 + xOffset;

		GuidebookPage leftPage = guidebookPageManager.getLeftPage();
		GuidebookPage rightPage = guidebookPageManager.getRightPage();

		if (leftPage != null) {
			leftPage.render(mc.textureManager, mc.font, left, top, mouseX, mouseY, partialTicks);
		}

		if (rightPage != null) {
			rightPage.render(mc.textureManager, mc.font, right - 158, top, mouseX, mouseY, partialTicks);
		}
	}

	private void drawCurrentPageOverlays(int mouseX, int mouseY, int xOffset, float partialTicks) {
		int top = height / 2 - ySize / 2;
		int left = width / 2 - xSize / 2 + xOffset;
		int right = width / 2 + xSize / 2 + xOffset;

		GuidebookPage leftPage = guidebookPageManager.getLeftPage();
		GuidebookPage rightPage = guidebookPageManager.getRightPage();

		if (leftPage != null) {
			leftPage.renderOverlay(mc.textureManager, mc.font, left, top, mouseX, mouseY, partialTicks);
		}

		if (rightPage != null) {
			rightPage.renderOverlay(mc.textureManager, mc.font, right - 158, top, mouseX, mouseY, partialTicks);
		}
	}

	private void drawHeaders(int xOffset) {
		int bottom = height / 2 + ySize / 2;
		int left = width / 2 - xSize / 2 + xOffset;
		int right = width / 2 + xSize / 2 + xOffset;

		GuidebookPage leftPage = guidebookPageManager.getLeftPage();
		GuidebookPage rightPage = guidebookPageManager.getRightPage();

		// The page number goes near the outer bottom corner, and the section name is centred on
		// the page at 79 from its edge. Pages whose drawHeaders returns false show neither.
		if (leftPage != null && leftPage.drawHeaders()) {
			drawStringNoShadow(font, String.valueOf(guidebookPageManager.getPageIndex(leftPage)), left + 12, bottom - 20, 0xFF000000);
			drawStringCenteredNoShadow(font, I18n.getInstance().translateKey(guidebookPageManager.getLeftPage().getSection().getTranslationKey()), left + 79, bottom - 20, 0xFF808080);
		}

		if (rightPage != null && rightPage.drawHeaders()) {
			String str = String.valueOf(guidebookPageManager.getPageIndex(rightPage));
			// The page number is right-aligned by subtracting its rendered width, so longer
			// numbers grow inward.
			drawStringNoShadow(font, str, right - 12 - font.getStringWidth(str), bottom - 20, 0xFF000000);
			drawStringCenteredNoShadow(font, I18n.getInstance().translateKey(guidebookPageManager.getRightPage().getSection().getTranslationKey()), right - 79, bottom - 20, 0xFF808080);
		}
	}

	/**
	 * Uses the same corner hit boxes and conditions as mouseClicked. The hovered arrow's highlight
	 * is taken from row 220 of the guidebook texture, at u 0, 48, 24 or 72 for the top-left,
	 * bottom-left, top-right and bottom-right corners.
	 */
	private void drawPageTurnIndicator(int mouseX, int mouseY, int xOffset) {
		final int size = 24;
		int top = height / 2 - ySize / 2;
		int bottom = height / 2 + ySize / 2;
		int left = width / 2 - xSize / 2 + xOffset;
		int right = width / 2 + xSize / 2 + xOffset;

		mc.textureManager.bindTexture(mc.textureManager.loadTexture("/assets/minecraft/textures/gui/container/guidebook/guidebook.png"));
		// Resets the tint to white so the colour left by the tab drawing does not tint the arrows.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		if (guidebookPageManager.getLeftPage() != null && guidebookPageManager.hasPreviousPage()) {
			if (mouseX >= left && mouseX <= (left + size) && mouseY >= top && mouseY <= (top + size)) {
				drawTexturedModalRect(left, top, 0, 220, size, size);
			}

			if (mouseX >= left && mouseX <= (left + size) && mouseY >= bottom - size && mouseY <= bottom) {
				drawTexturedModalRect(left, bottom - size, 48, 220, size, size);
			}
		}

		if (guidebookPageManager.getRightPage() != null && guidebookPageManager.hasNextPage()) {
			if (mouseX >= right - size && mouseX <= right && mouseY >= top && mouseY <= top + size) {
				drawTexturedModalRect(right - size, top, 24, 220, size, size);
			}

			if (mouseX >= right - size && mouseX <= right && mouseY >= bottom - size && mouseY <= bottom) {
				drawTexturedModalRect(right - size, bottom - size, 72, 220, size, size);
			}
		}
	}

	/**
	 * A 36 by 24 section tab whose placement and active flag are set from outside by
	 * updateTabList.
	 */
	private static class Tab extends Gui {
		private static EntityRendererItem itemRenderer = new EntityRendererItem();

		private static final int WIDTH = 36;
		private static final int HEIGHT = 24;

		private final GuidebookSection section;
		private int x = 0;
		private int y = 0;
		private boolean flipped = false;
		private boolean active = false;

		public Tab(GuidebookSection section) {
			this.section = section;
		}

		public GuidebookSection getSection() {
			return section;
		}

		public void setX(int x) {
			this.x = x;
		}

		public void setY(int y) {
			this.y = y;
		}

		public void setFlipped(boolean flipped) {
			this.flipped = flipped;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		public void render(TextureManager re, Font fr, int mouseX, int mouseY) {
			boolean mouseOver = mouseOver(mouseX, mouseY);

			re.bindTexture(re.loadTexture("/assets/minecraft/textures/gui/container/guidebook/guidebook.png"));
			// Tabs that are neither hovered nor active are pushed 16 pixels toward the book, which
			// is then drawn over them, so only hovered or active tabs stand out fully. The hit box
			// in mouseOver ignores this shift.
			int xo = 16;

			if (mouseOver || active) {
				xo = 0;
			}

			if (flipped) {
				xo = -xo;
			}

			final int u = 158;
			int v = 0;

			// Flipped tabs use the sprite rows starting at v = 48. Each tab has two 24-high rows:
			// a background layer and a foreground layer, each drawn with its own tint.
			if (flipped) {
				v = 48;
			}

			int bgColor = section.getBackgroundColor();
			int fgColor = section.getForegroundColor();
			ItemStack icon = section.getTabIcon();

			OpenGLHelper.glColor1i(bgColor);
			drawTexturedModalRect(x + xo, y, u, v, WIDTH, HEIGHT);

			OpenGLHelper.glColor1i(fgColor);
			drawTexturedModalRect(x + xo, y, u, v + HEIGHT, WIDTH, HEIGHT);

			if (icon != null) {
				// The 16-pixel item icon is placed 4 down so it is centred vertically in the
				// 24-high tab.
				int iconOffset = flipped ? 4 : 16;

				// Lighting, depth and normal rescaling are enabled only for the item render and
				// disabled afterward, so the flat GUI drawing that follows is not lit or
				// depth-tested.
				GL11.glDepthMask(true);
				Lighting.enableInventoryLight();
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glEnable(GL12.GL_RESCALE_NORMAL);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				ItemModelDispatcher.getInstance().getDispatch(icon).renderItemIntoGui(Tessellator.instance, fr, re, icon, x + iconOffset + xo, y + 4, 1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL12.GL_RESCALE_NORMAL);
				Lighting.disable();
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
			}
		}

		public void renderTooltip(TooltipElement tooltip, int mouseX, int mouseY) {
			if (mouseOver(mouseX, mouseY)) {
				tooltip.render(I18n.getInstance().translateKey(section.getTranslationKey()), mouseX, mouseY,  8, -8);
			}
		}

		/**
		 * Both bounds are inclusive, so the hover area is one pixel wider and taller than the tab.
		 */
		public boolean mouseOver(int mouseX, int mouseY) {
			return mouseX >= x && mouseX <= x + WIDTH && mouseY >= y && mouseY <= y + HEIGHT;
		}
	}
}

/*
 * Tests the guidebook screen through its input handlers, the way a player uses it. One window, one
 * Minecraft, one screen and one page manager are built once and shared by every test. Each test
 * therefore starts from toCover, which clears any search and returns to the cover. Tests then turn
 * pages with the wheel, the arrow keys, clicks and side buttons, or type into the search field.
 * They check which pages stand on the left and right of the spread, how long the filtered page
 * list is, and which sounds played.
 */
package net.minecraft.client.gui.guidebook;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.client.gui.guidebook.GuidebookSections.*;

import java.io.File;
import java.nio.FloatBuffer;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.guidebook.RecipeGuidebookSection.RecipePage;
import net.minecraft.client.gui.guidebook.mobs.GuidebookSectionMob.GuidebookPageMob;
import net.minecraft.client.gui.guidebook.search.GuidebookPageSearch;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import net.minecraft.client.render.window.GameWindowGLFW;

class ScreenGuidebookTest {
	static final GameWindowGLFW window = new GameWindowGLFW();
	static Minecraft mc;
	/**
	 * Shared across tests, so anything a test leaves behind (current page, history, search text)
	 * carries into the next one unless toCover undoes it.
	 */
	static ScreenGuidebook screen;
	static GuidebookPageManager book;

	@BeforeAll
	static void setUp() throws Exception {
		// The window is opened before the Minecraft instance and screen are built.
		window.open("test", 854, 480);
		mc = new Minecraft(new File(System.getProperty("java.io.tmpdir")));
		mc.thePlayer = new PlayerLocal(null);
		screen = new ScreenGuidebook(null);
		mc.displayScreen(screen);
		// Fetched through the static accessor after the screen is shown, so the tests drive the
		// same manager the screen renders.
		book = ScreenGuidebook.getPageManager();
	}

	@AfterAll
	static void tearDown() {
		window.destroy();
	}

	@BeforeEach
	void toCover() {
		// The query, the field text and the focus are all cleared before updatePages, so the
		// rebuild uses the full, unfiltered book.
		GuidebookPageManager.searchQuery = null;
		GuidebookPageSearch.searchField.setText("");
		GuidebookPageSearch.searchField.isFocused = false;
		book.updatePages();
		// Page 0 is the cover; a tick and a render follow so the screen's state matches the reset
		// page.
		book.setCurrentPage(0, true);
		screen.tick();
		screen.render(0, 0, 0);
	}

	/** Renders a frame after the window's scroll callback reports a wheel turn of the given delta (120 a notch). */
	void wheel(int delta) throws Exception {
		// The delta is scaled to notches: -120 becomes -1.0, and in these tests that turns forward
		// one spread.
		Mouse.onScroll(delta / 120.0);
		screen.render(0, 0, 0);
	}

	void type(String text) {
		for (char c : text.toCharArray()) {
			// Each character goes in as a key press with key code 0 and the mouse at 0,0.
			screen.keyPressed(c, 0, 0, 0);
		}
	}

	GuidebookPage page(int index) {
		// The index is into the current page list, which is shorter while a search filters the
		// book.
		return book.getPageByIndex(index);
	}

	@Test
	void opensOnCoverAndTurnsSpreadsByWheelKeyAndCorner() throws Exception {
		// On the cover the left side is empty and the cover page stands alone on the right.
		assertNull(book.getLeftPage());
		assertSame(COVER.getPages().get(0), book.getRightPage());
		// The sound list is emptied first so the check below sees only the sound from this one
		// turn.
		SoundEngine.getSoundSystem().playingSources.clear();
		wheel(-120);
		assertSame(INDEX.getPages().get(0), book.getLeftPage());
		assertSame(SEARCH.getPages().get(0), book.getRightPage());
		assertTrue(SoundEngine.getSoundSystem().playing("sound_random.page"));
		// From the index/search spread, the right arrow puts the first crafting page on the left.
		screen.keyPressed((char) 0, Keyboard.KEY_RIGHT, 0, 0);
		assertSame(CRAFTING.getPages().get(0), book.getLeftPage());
		screen.mouseClicked(60, 15, 0); // top-left corner of the 316-wide book centred in 427
		assertSame(page(1), book.getLeftPage());
	}

	@Test
	void cannotTurnBeforeCoverOrPastLastSpreadAndBlockedTurnIsSilent() throws Exception {
		// Neither the left arrow nor a backward wheel notch may move off the cover.
		screen.keyPressed((char) 0, Keyboard.KEY_LEFT, 0, 0);
		wheel(120);
		assertNull(book.getLeftPage());
		assertFalse(book.hasPreviousPage());
		// From the cover, turn n puts page 2n-1 on the left, so turn 7 reaches pages 13 and 14,
		// the last of the 15. The last three presses must do nothing.
		for (int i = 0; i < 10; i++) {
			screen.keyPressed((char) 0, Keyboard.KEY_RIGHT, 0, 0);
		}
		assertSame(page(13), book.getLeftPage());
		assertSame(page(14), book.getRightPage());
		assertFalse(book.hasNextPage());
		screen.tick();
		SoundEngine.getSoundSystem().playingSources.clear();
		// A forward notch on the last spread is blocked, so the page sound must not play.
		wheel(-120);
		assertSame(page(13), book.getLeftPage());
		assertFalse(SoundEngine.getSoundSystem().playing("sound_random.page"));
	}

	@Test
	void tabJumpsToSectionAndSideButtonsWalkHistory() {
		screen.keyPressed((char) 0, Keyboard.KEY_RIGHT, 0, 0);
		// Tabs are 26 px apart from y 10, and 8 px lands inside one: 10 + 182 + 8 = 200 is tab 7,
		// matching MOB's place in the section list.
		screen.mouseClicked(30, 10 + 7 * 26 + 8, 0); // eighth left tab: mobs
		assertSame(MOB.getPages().get(0), book.getLeftPage());
		// Button 3 steps back through history: mobs, then the index spread, then the cover.
		screen.mouseClicked(0, 0, 3);
		assertSame(page(1), book.getLeftPage());
		screen.mouseClicked(0, 0, 3);
		assertNull(book.getLeftPage());
		// Button 4 steps forward to the index spread. The arrow then moves to page 3, which drops
		// the forward entry, so the second button 4 press leaves the book on page 3.
		screen.mouseClicked(0, 0, 4);
		screen.keyPressed((char) 0, Keyboard.KEY_RIGHT, 0, 0);
		screen.mouseClicked(0, 0, 4); // the mob entry was dropped by the new move
		assertSame(page(3), book.getLeftPage());
		screen.mouseClicked(0, 0, 3);
		assertSame(page(1), book.getLeftPage());
	}

	@Test
	void sectionsInOrderAndIndexRowJumpsToSectionClearingSearch() {
		// Unfiltered, the eight sections give 15 pages.
		assertEquals(List.of(COVER, INDEX, SEARCH, CRAFTING, FURNACE, BLAST_FURNACE, TROMMEL, MOB), getSectionList());
		assertEquals(15, book.getNumPages());
		// A search is active, and page 1 is the index, before the row click.
		GuidebookPageManager.searchQuery = new SearchQuery("zzz");
		book.updatePages();
		book.setCurrentPage(1, true);
		// Rows are 12 px apart from y 30: 30 + 5 * 12 = 90 is the sixth row.
		screen.mouseClicked(75, 10 + 20 + 5 * 12, 0); // sixth index row: trommel
		assertNull(GuidebookPageManager.searchQuery);
		assertSame(TROMMEL.getPages().get(0), book.getRightPage());
	}

	@Test
	void searchShorteningTheBookTakesTheReaderBackWithIt() {
		// Page 9 lies past the end of the book that the search leaves.
		book.setCurrentPage(9, true);
		GuidebookPageManager.searchQuery = new SearchQuery("zzz");
		book.updatePages();
		// After the shrink the reader lands on the index spread, page 1, one turn from the cover.
		assertSame(page(1), book.getLeftPage());
		screen.keyPressed((char) 0, Keyboard.KEY_LEFT, 0, 0);
		assertNull(book.getLeftPage(), "one turn back reaches the cover");
	}

	@Test
	void typingInSearchFieldShowsOnlyMatchingPages() throws Exception {
		wheel(-120);
		// After one forward notch, a click at (230, 35) on the right-hand search page focuses the
		// field.
		screen.mouseClicked(230, 35, 0);
		type("ingot");
		assertSame(screen, mc.currentScreen, "the guidebook key typed into the field keeps the book open");
		// "ingot" keeps the first three pages plus the first furnace and blast furnace pages.
		assertEquals(List.of(page(0), page(1), page(2), FURNACE.getPages().get(0), BLAST_FURNACE.getPages().get(0)), book.getPages());
		// With "ingotz" only the first three pages are left.
		type("z");
		assertEquals(3, book.getNumPages());
	}

	@Test
	void focusedSearchFieldKeepsArrowsAndBackspace() throws Exception {
		wheel(-120);
		screen.mouseClicked(230, 35, 0);
		type("zz");
		screen.tick();
		// The arrow still turns the page while the field holds focus.
		screen.keyPressed((char) 0, Keyboard.KEY_RIGHT, 0, 0);
		assertSame(page(1), book.getLeftPage());
		// The two backspaces erase "zz" without closing the screen, which clears the query and
		// brings back all 15 pages.
		screen.keyPressed((char) 0, Keyboard.KEY_BACK, 0, 0);
		screen.keyPressed((char) 0, Keyboard.KEY_BACK, 0, 0);
		assertSame(screen, mc.currentScreen);
		assertNull(GuidebookPageManager.searchQuery);
		assertEquals(15, book.getNumPages());
	}

	@Test
	void recipeSectionsBuildPagesThroughDisplayAdapters() {
		List<GuidebookPage> crafting = CRAFTING.getPages();
		// The first crafting page holds three recipes, and no recipe's slot list may be empty.
		assertEquals(3, ((RecipePage) crafting.get(0)).slots.size());
		for (GuidebookPage page : crafting) { // one page holds repair, scrap; the next label, label dye and map copies
			((RecipePage) page).slots.forEach(slots -> assertFalse(slots.isEmpty()));
		}
		assertEquals(3, crafting.size());
		List<SlotGuidebook> shaped = ((RecipePage) crafting.get(0)).slots.get(0);
		// In the shaped recipe the first slot is a stick and the tenth slot is flagged as the
		// output.
		assertEquals(Items.STICK, shaped.get(0).item.getItem());
		assertTrue(shaped.get(9).isOutput);
		List<SlotGuidebook> tool = ((RecipePage) crafting.get(1)).slots.get(0);
		// The tool recipe's second slot holds one alternative of a group, so either of two items
		// is accepted.
		assertTrue(List.of(Items.TOOL_SWORD_IRON, Items.TOOL_AXE_IRON).contains(tool.get(1).item.getItem()));
		assertEquals(Items.BOOK, tool.get(4).item.getItem());
		List<SlotGuidebook> trommel = ((RecipePage) TROMMEL.getPages().get(0)).slots.get(0);
		assertEquals(Items.BONE, trommel.get(2).item.getItem());
		assertEquals(Items.INGOT_STEEL, ((RecipePage) BLAST_FURNACE.getPages().get(0)).slots.get(0).get(1).item.getItem());
	}

	@Test
	void visibleRecipePageCyclesGroupAlternatives() {
		// Page 4 stands on the right of the spread it opens, and it is a recipe page.
		book.setCurrentPage(4, true);
		SlotGuidebook tool = ((RecipePage) book.getRightPage()).slots.get(0).get(1);
		ItemStack shown = tool.item;
		// Twenty ticks must swap the grouped slot to a different stack object; the render
		// afterwards exercises drawing the swapped stack.
		for (int i = 0; i < 20; i++) {
			screen.tick();
		}
		assertNotSame(shown, tool.item);
		screen.render(0, 0, 0);
	}

	@Test
	void onePagePerMobSearchedByIdIgnoringCase() {
		// One mob page per dispatcher id, in the map's key order.
		assertEquals(List.copyOf(EntityDispatcher.idToClassMap.keySet()), MOB.getPages().stream().map(p -> ((GuidebookPageMob) p).id).toList());
		// The upper-case query must find exactly the one lower-case "sheep" page.
		List<GuidebookPage> sheep = ((SearchableGuidebookSection) MOB).searchPages(new SearchQuery("SHEEP"));
		assertEquals("sheep", ((GuidebookPageMob) sheep.get(0)).id.value);
		assertEquals(1, sheep.size());
	}

	@Test
	void pageFacingTheIndexIsNotTintedByItsSeparators() {
		// The index page is drawn first, then the search page's background beside it at x 158.
		INDEX.getPages().get(0).render(mc.textureManager, mc.font, 0, 0, 0, 0, 0);
		SEARCH.getPages().get(0).renderBackground(mc.textureManager, 158, 0);
		FloatBuffer color = BufferUtils.createFloatBuffer(16);
		// The current GL colour must be back to white RGB after both draws, so nothing from the
		// index draw tints the facing page.
		GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, color);
		assertArrayEquals(new float[] {1, 1, 1}, new float[] {color.get(0), color.get(1), color.get(2)});
	}
}

/*
 * Drives screens directly on a new Minecraft built before each test. The click and type helpers
 * feed synthetic mouse and key events, and each test checks the resulting screen, option value,
 * player state, sent packets, saved server file or sound system.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.createworld.ScreenCreateWorld;
import net.minecraft.client.option.OptionRange;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.sound.SoundEntry;
import net.minecraft.client.sound.SoundEvent;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.net.SavedServerList;
import net.minecraft.core.net.ServerData;
import net.minecraft.core.net.packet.SignUpdatePacket;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import paulscode.sound.SoundSystem;

class ScreensTest {
	/**
	 * A fresh folder for each test, used only for the server list file.
	 */
	@TempDir
	Path dir;
	private Minecraft mc;

	@BeforeEach
	void setUp() {
		// Minecraft itself is rooted at the system temp folder, not at dir.
		mc = new Minecraft(new File(System.getProperty("java.io.tmpdir")));
	}

	static void click(Screen screen, ButtonElement b) {
		// Presses and releases mouse button 0 one pixel inside the button's top-left corner; the
		// release is what ends a slider drag.
		screen.mouseClicked(b.xPosition + 1, b.yPosition + 1, 0);
		screen.mouseReleased(b.xPosition + 1, b.yPosition + 1, 0);
	}

	/** Types each character; '\b', '\t' and '\r' are sent as Backspace, Tab and Return. */
	static void type(Screen screen, String text, int mx, int my) {
		for (char c : text.toCharArray()) {
			// Each keyPressed gets the mouse position passed in, so a test can aim typing at the
			// control under the cursor.
			screen.keyPressed(c, c == '\b' ? Keyboard.KEY_BACK : c == '\t' ? Keyboard.KEY_TAB : c == '\r' ? Keyboard.KEY_RETURN : 0, mx, my);
		}
	}

	@Test
	void screenRoutesPressAndReleaseToTheButtonAndKeysLeave() {
		Screen parent = new ScreenMainMenu();
		OptionRange range = new OptionRange(mc.gameSettings, "range", 2, 5);
		IntegerSliderElement slider = new IntegerSliderElement(0, 10, 10, range);
		Screen screen = new Screen(parent) {
			@Override
			public void init() {
				add(slider);
			}
		};
		mc.displayScreen(screen);
		// A click at the slider's left edge sets the value to 0 and plays the click sound, and the
		// release ends the drag.
		click(screen, slider);
		assertEquals(0, range.value);
		assertFalse(slider.dragging);
		assertEquals("options.range: 0", slider.displayString);
		assertTrue(SoundEngine.getSoundSystem().playing("sound_random.click"));
		// Backspace shows the parent screen, yet keys still reach this screen, and Escape then
		// clears the current screen.
		screen.keyPressed('\b', Keyboard.KEY_BACK, 0, 0);
		assertSame(parent, mc.currentScreen);
		screen.keyPressed((char) 27, Keyboard.KEY_ESCAPE, 0, 0);
		assertNull(mc.currentScreen);
	}

	@Test
	void warningScreensButtonOpensTheMainMenu() {
		for (Screen s : new Screen[] {new ScreenBadJavaArch(), new ScreenConflictWarning(), new ScreenConnectFailed("a", "b", null)}) {
			mc.displayScreen(s);
			click(s, s.buttons.get(0));
			assertInstanceOf(ScreenMainMenu.class, mc.currentScreen);
		}
	}

	@Test
	void connectFailedMasksTheSessionIdAndIgnoresKeys() {
		mc.session = new Minecraft.Session("me", "tok123");
		mc.currentWorld = new World();
		// Both format arguments equal the session id, and the render check expects each one to be
		// replaced by <AUTH TOKEN>.
		ScreenConnectFailed screen = new ScreenConnectFailed("a", "id %s, %s", new Object[] {"tok123", "tok123"});
		mc.displayScreen(screen);
		// Escape is ignored here and the screen stays current.
		screen.keyPressed((char) 27, Keyboard.KEY_ESCAPE, 0, 0);
		assertSame(screen, mc.currentScreen);
		screen.buttons.clear(); // drawing a button needs a GL context
		screen.render(0, 0, 0);
		assertTrue(mc.font.drawnStrings.contains("id <AUTH TOKEN>, <AUTH TOKEN>"));
	}

	@Test
	void sleepButtonWakesThePlayer() {
		mc.thePlayer = new PlayerLocal(new World());
		mc.thePlayer.sleeping = true;
		Screen screen = new ScreenSleepSP();
		mc.displayScreen(screen);
		click(screen, screen.buttons.get(0));
		assertFalse(mc.thePlayer.sleeping);
	}

	@Test
	void aClickInTheSameFrameAsTheMoveLandsWhereItWasMade() {
		mc.thePlayer = new PlayerLocal(new World());
		mc.thePlayer.sleeping = true;
		Screen screen = new ScreenSleepSP();
		mc.displayScreen(screen);
		// The first move is handled on its own; the next update then gets a move, a press and a
		// release queued together, and must click where the move put the pointer.
		Mouse.onMove(0, 0);
		screen.updateEvents();
		ButtonElement b = screen.buttons.get(0);
		// Window pixels, twice the GUI's, with Y from the bottom.
		Mouse.onMove(2 * b.xPosition + 2, 477 - 2 * b.yPosition);
		Mouse.onButton(0, true);
		Mouse.onButton(0, false);
		screen.updateEvents();
		assertFalse(mc.thePlayer.sleeping);
	}

	@Test
	void signEditorEditsLinesAndSendsThemOnClose() {
		mc.currentWorld = new World();
		TileEntitySign sign = new TileEntitySign();
		ScreenSignEditor screen = new ScreenSignEditor(sign);
		mc.displayScreen(screen);
		type(screen, "Hi\u00a7!", 0, 0);
		screen.keyPressed('\0', 208, 0, 0);
		type(screen, "x", 0, 0);
		screen.keyPressed('\0', 200, 0, 0);
		screen.keyPressed('\0', 200, 0, 0);
		// Of 17 letters only 15 are kept, and the backspace leaves 14.
		type(screen, "abcdefghijklmnopq\b", 0, 0);
		// Button 1 changes the picture, which the packet shows as HEART; nothing is sent until the
		// editor closes.
		click(screen, screen.buttons.get(1));
		assertTrue(mc.getSendQueue().sentPackets.isEmpty());
		screen.keyPressed((char) 27, Keyboard.KEY_ESCAPE, 0, 0);
		assertNull(mc.currentScreen);
		SignUpdatePacket packet = (SignUpdatePacket) mc.getSendQueue().sentPackets.get(0);
		assertArrayEquals(new String[] {"Hi!", "x", "", "abcdefghijklmn"}, packet.signLines);
		assertEquals(EnumSignPicture.HEART.getId(), packet.picture);
	}

	@Test
	void addServerSavesTheEntryOnceItHasAnAddress() {
		File file = dir.resolve("servers.txt").toFile();
		Screen parent = new ScreenMainMenu();
		ScreenAddServer screen = new ScreenAddServer(parent, new SavedServerList(file));
		mc.displayScreen(screen);
		// Types the name Home, tabs to the address, then types a and erases it; Return with an
		// empty address neither saves nor leaves the screen.
		type(screen, "Home\ta\b\r", 0, 0);
		assertSame(screen, mc.currentScreen);
		assertFalse(file.exists());
		type(screen, "localhost", 0, 0);
		click(screen, screen.buttons.get(0));
		assertSame(parent, mc.currentScreen);
		// A new list read from the file shows that the entry was written.
		ServerData server = new SavedServerList(file).servers.get(0);
		assertEquals("Home", server.name);
		assertEquals("localhost", server.ip);
	}

	@Test
	void soundTestPlaysThePickedEventAtTheTypedVolume() {
		ScreenSoundTest screen = new ScreenSoundTest(null);
		mc.displayScreen(screen);
		List<SoundEvent> all = SoundRepository.SOUNDS.getAllEvents();
		ButtonElement volume = screen.buttons.get(8);
		// Three backspaces clear the volume control under the cursor, button 8, before 0.5 is
		// typed.
		type(screen, "\b\b\b0.5", volume.xPosition + 1, volume.yPosition + 1);
		// Buttons 1 and 3 pick the last event in the list and play it on the debug source, as the
		// checks below expect.
		click(screen, screen.buttons.get(1));
		click(screen, screen.buttons.get(3));
		SoundSystem sound = SoundEngine.getSoundSystem();
		// The entry is found by the name playing on debug, since the event may pick any of its
		// entries.
		SoundEntry played = all.get(all.size() - 1).getEntryBag().getEntries().stream()
			.filter(e -> e.name.equals(sound.playingSources.get("debug"))).findFirst().orElseThrow();
		// The source volume is the typed 0.5 times the entry's own volume.
		assertEquals(0.5F * played.volume, sound.volumes.get("debug"), 1e-6F);
		click(screen, screen.buttons.get(4));
		assertFalse(sound.playing("debug"));
	}

	@Test
	void createWorldKeepsEachPageAndStartsTheWorld() {
		ScreenCreateWorld screen = new ScreenCreateWorld(null);
		mc.displayScreen(screen);
		type(screen, "Mine", 0, 0);
		// Button 4 cycles the game mode, and buttons 3 and 2 move between pages. The s typed back
		// on the first page makes Mines, so each page keeps its text; button 1 then creates the
		// world and closes the screen.
		click(screen, screen.buttons.get(4));
		assertEquals("Game Mode: Creative", screen.buttons.get(4).displayString);
		click(screen, screen.buttons.get(3));
		type(screen, "42", 0, 0);
		click(screen, screen.buttons.get(2));
		type(screen, "s", 0, 0);
		click(screen, screen.buttons.get(3));
		click(screen, screen.buttons.get(1));
		assertNull(mc.currentScreen);
		assertEquals("Mines", mc.worldName);
		assertEquals(42, mc.worldSeed);
		assertSame(Gamemode.creative, mc.gamemode);
	}

	@Test
	void createWorldFallsBackOnABlankNameAndHashesATextSeed() {
		ScreenCreateWorld screen = new ScreenCreateWorld(null);
		mc.displayScreen(screen);
		// A name of spaces falls back to New World, and a seed that is not a number becomes its
		// String hashCode.
		type(screen, "  ", 0, 0);
		click(screen, screen.buttons.get(3));
		type(screen, "abc", 0, 0);
		click(screen, screen.buttons.get(1));
		assertEquals("New World", mc.worldName);
		assertEquals("abc".hashCode(), mc.worldSeed);
		assertSame(Gamemode.survival, mc.gamemode);
	}
}

/*
 * Checks how a key binding is turned into and read back from its options-file text and how its
 * defaults behave. The text is a device prefix, k for keyboard or m for mouse, followed by a code.
 * Each fromOptionsString call replaces whatever the last one bound, so a single loaded binding is
 * reused for every case.
 */
package net.minecraft.client.option;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.input.InputDevice;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class KeyBindingTest {
	@Test
	void keySavesAndLoadsWithItsDevicePrefix() {
		KeyBinding key = new KeyBinding("key.test").setDefault(InputDevice.keyboard, Keyboard.KEY_G);
		// A keyboard default is written as "k" followed by the key code.
		assertEquals("k" + Keyboard.KEY_G, key.toOptionsString());

		KeyBinding loaded = new KeyBinding("key.test");
		loaded.fromOptionsString("m1");
		assertEquals(InputDevice.mouse, loaded.getInputDevice());
		assertEquals("m1", loaded.toOptionsString());
		// Once loaded as a mouse button, the same number no longer matches as a keyboard key, so a
		// check on one device never answers for the other.
		assertTrue(loaded.isMouseButton(1));
		assertFalse(loaded.isKeyboardKey(1));

		loaded.fromOptionsString("k" + Keyboard.KEY_G);
		assertEquals(InputDevice.keyboard, loaded.getInputDevice());
		assertTrue(loaded.isKeyboardKey(Keyboard.KEY_G));
		assertFalse(loaded.isMouseButton(Keyboard.KEY_G));

		// a bare number is a keyboard code
		loaded.fromOptionsString("30");
		// A bare number loads as a keyboard code and is written back with the k prefix.
		assertEquals("k30", loaded.toOptionsString());

		// empty text, an unknown prefix and a code the device lacks all leave the key unbound
		for (String text : new String[] { "", "q5", "m99" }) {
			// Binding to k30 before each bad string shows that the bad text clears an existing
			// binding, not that the key was unbound already.
			loaded.fromOptionsString("k30");
			loaded.fromOptionsString(text);
			assertFalse(loaded.isBound(), text);
			assertEquals("", loaded.toOptionsString(), text);
		}
		// A known prefix with a non-numeric code throws instead of unbinding, unlike the strings
		// in the loop above.
		assertThrows(NumberFormatException.class, () -> loaded.fromOptionsString("kx"));
	}

	@Test
	void defaultsAreCheckedAndRestored() {
		// A default the device can't have is rejected at setDefault, just as "m99" is treated as
		// unbound on load.
		assertThrows(RuntimeException.class, () -> new KeyBinding("key.bad").setDefault(InputDevice.mouse, 99));
		KeyBinding key = new KeyBinding("key.reset").setDefault(InputDevice.mouse, 0);
		key.bind(InputDevice.keyboard, 30);
		// Rebinding to a different device and code makes the binding differ from its default until
		// resetToDefault puts the mouse button 0 default back.
		assertFalse(key.isDefault());
		key.resetToDefault();
		assertTrue(key.isDefault());
		assertTrue(key.isMouseButton(0));
		// with no input device created nothing counts as pressed
		assertFalse(key.isPressed());
		assertFalse(key.isPressEvent(InputDevice.keyboard));
	}
}

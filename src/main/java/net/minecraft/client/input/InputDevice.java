/*
 * A device whose codes a key binding can hold: the keyboard's key codes or the mouse's button
 * numbers. Press queries read the current LWJGL state and event.
 */
package net.minecraft.client.input;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public abstract class InputDevice {
	public static final InputDevice keyboard = new InputDevice() {
		@Override
		public boolean isKeyCodeValid(int code) {
			return code > 0 && code < Keyboard.KEYBOARD_SIZE;
		}

		@Override
		public boolean isPressed(int code) {
			return Keyboard.isCreated() && Keyboard.isKeyDown(code);
		}

		@Override
		public boolean isPressEvent(int code) {
			return Keyboard.isCreated() && Keyboard.getEventKey() == code && Keyboard.getEventKeyState();
		}

		@Override
		public boolean isReleaseEvent(int code) {
			return Keyboard.isCreated() && Keyboard.getEventKey() == code && !Keyboard.getEventKeyState();
		}

		@Override
		public String getKeyName(int code) {
			return Keyboard.getKeyName(code);
		}
	};

	public static final InputDevice mouse = new InputDevice() {
		@Override
		public boolean isKeyCodeValid(int code) {
			return code >= 0 && code < 16;
		}

		@Override
		public boolean isPressed(int code) {
			return Mouse.isCreated() && Mouse.isButtonDown(code);
		}

		@Override
		public boolean isPressEvent(int code) {
			return Mouse.isCreated() && Mouse.getEventButton() == code && Mouse.getEventButtonState();
		}

		@Override
		public boolean isReleaseEvent(int code) {
			return Mouse.isCreated() && Mouse.getEventButton() == code && !Mouse.getEventButtonState();
		}

		@Override
		public String getKeyName(int code) {
			return "Mouse " + (code + 1);
		}
	};

	public abstract boolean isKeyCodeValid(int code);

	public abstract boolean isPressed(int code);

	public abstract boolean isPressEvent(int code);

	public abstract boolean isReleaseEvent(int code);

	/**
	 * The code's display name, or null when the device has none for it.
	 */
	public abstract String getKeyName(int code);
}

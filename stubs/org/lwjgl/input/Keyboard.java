// Stand-in for the host game's keyboard input over its GLFW window: only the members this project
// calls. Key codes keep LWJGL 2's numbers; the window's key and char callbacks fill the event queue.
package org.lwjgl.input;

import static org.lwjgl.glfw.GLFW.*;

import java.util.ArrayDeque;

import net.minecraft.client.render.window.GameWindowGLFW;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_BACK = 14, KEY_TAB = 15, KEY_RETURN = 28, KEY_LCONTROL = 29, KEY_G = 34,
		KEY_LSHIFT = 42, KEY_RSHIFT = 54, KEY_F11 = 87, KEY_RCONTROL = 157, KEY_LEFT = 203, KEY_RIGHT = 205;
	public static final int KEYBOARD_SIZE = 256;

	private static final int[] FROM_GLFW = new int[GLFW_KEY_LAST + 1];
	private static final String[] NAMES = new String[KEYBOARD_SIZE];
	private static final boolean[] DOWN = new boolean[KEYBOARD_SIZE];
	private static final ArrayDeque<int[]> EVENTS = new ArrayDeque<>();
	private static int[] event = {0, 0, 0};
	private static boolean repeat;

	private static void key(int code, int glfwKey, String name) {
		FROM_GLFW[glfwKey] = code;
		NAMES[code] = name;
	}

	static {
		for (int i = 0; i < 10; i++) {
			key(2 + i, GLFW_KEY_0 + (i + 1) % 10, String.valueOf((i + 1) % 10));
		}
		String[] rows = {"QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"};
		int[] starts = {16, 30, 44};
		for (int r = 0; r < 3; r++) {
			for (int i = 0; i < rows[r].length(); i++) {
				key(starts[r] + i, rows[r].charAt(i), String.valueOf(rows[r].charAt(i)));
			}
		}
		for (int i = 0; i < 10; i++) {
			key(59 + i, GLFW_KEY_F1 + i, "F" + (i + 1));
		}
		int[] pad = {82, 79, 80, 81, 75, 76, 77, 71, 72, 73};
		for (int i = 0; i < 10; i++) {
			key(pad[i], GLFW_KEY_KP_0 + i, "NUMPAD" + i);
		}
		key(1, GLFW_KEY_ESCAPE, "ESCAPE"); key(12, GLFW_KEY_MINUS, "MINUS"); key(13, GLFW_KEY_EQUAL, "EQUALS");
		key(14, GLFW_KEY_BACKSPACE, "BACK"); key(15, GLFW_KEY_TAB, "TAB"); key(26, GLFW_KEY_LEFT_BRACKET, "LBRACKET");
		key(27, GLFW_KEY_RIGHT_BRACKET, "RBRACKET"); key(28, GLFW_KEY_ENTER, "RETURN"); key(29, GLFW_KEY_LEFT_CONTROL, "LCONTROL");
		key(39, GLFW_KEY_SEMICOLON, "SEMICOLON"); key(40, GLFW_KEY_APOSTROPHE, "APOSTROPHE"); key(41, GLFW_KEY_GRAVE_ACCENT, "GRAVE");
		key(42, GLFW_KEY_LEFT_SHIFT, "LSHIFT"); key(43, GLFW_KEY_BACKSLASH, "BACKSLASH"); key(51, GLFW_KEY_COMMA, "COMMA");
		key(52, GLFW_KEY_PERIOD, "PERIOD"); key(53, GLFW_KEY_SLASH, "SLASH"); key(54, GLFW_KEY_RIGHT_SHIFT, "RSHIFT");
		key(55, GLFW_KEY_KP_MULTIPLY, "MULTIPLY"); key(56, GLFW_KEY_LEFT_ALT, "LMENU"); key(57, GLFW_KEY_SPACE, "SPACE");
		key(58, GLFW_KEY_CAPS_LOCK, "CAPITAL"); key(69, GLFW_KEY_NUM_LOCK, "NUMLOCK"); key(70, GLFW_KEY_SCROLL_LOCK, "SCROLL");
		key(74, GLFW_KEY_KP_SUBTRACT, "SUBTRACT"); key(78, GLFW_KEY_KP_ADD, "ADD"); key(83, GLFW_KEY_KP_DECIMAL, "DECIMAL");
		key(87, GLFW_KEY_F11, "F11"); key(88, GLFW_KEY_F12, "F12"); key(156, GLFW_KEY_KP_ENTER, "NUMPADENTER");
		key(157, GLFW_KEY_RIGHT_CONTROL, "RCONTROL"); key(181, GLFW_KEY_KP_DIVIDE, "DIVIDE"); key(184, GLFW_KEY_RIGHT_ALT, "RMENU");
		key(197, GLFW_KEY_PAUSE, "PAUSE"); key(199, GLFW_KEY_HOME, "HOME"); key(200, GLFW_KEY_UP, "UP");
		key(201, GLFW_KEY_PAGE_UP, "PRIOR"); key(203, GLFW_KEY_LEFT, "LEFT"); key(205, GLFW_KEY_RIGHT, "RIGHT");
		key(207, GLFW_KEY_END, "END"); key(208, GLFW_KEY_DOWN, "DOWN"); key(209, GLFW_KEY_PAGE_DOWN, "NEXT");
		key(210, GLFW_KEY_INSERT, "INSERT"); key(211, GLFW_KEY_DELETE, "DELETE"); key(219, GLFW_KEY_LEFT_SUPER, "LMETA");
		key(220, GLFW_KEY_RIGHT_SUPER, "RMETA");
	}

	/** The window's key callback: a press, release or (while repeat events are on) repeat of a GLFW key. */
	public static void onKey(int glfwKey, int action) {
		// Keys left out of the table map to code 0 and make no event here, whereas LWJGL 2 reports
		// every key it knows.
		int code = glfwKey >= 0 && glfwKey < FROM_GLFW.length ? FROM_GLFW[glfwKey] : 0;
		if (code != 0 && (action != GLFW_REPEAT || repeat)) {
			DOWN[code] = action != GLFW_RELEASE;
			EVENTS.add(new int[] {code, 0, action != GLFW_RELEASE ? 1 : 0});
		}
	}

	/** The window's char callback: typed text comes as key 0 with its character. */
	public static void onChar(int codepoint) {
		// In this stub a typed character comes as its own event with key 0, and key events carry
		// character 0, whereas in LWJGL 2 a key press usually carries its character in the same
		// event.
		EVENTS.add(new int[] {0, codepoint, 1});
	}

	public static boolean isCreated() {
		return GameWindowGLFW.isCreated();
	}

	public static boolean isKeyDown(int key) {
		return DOWN[key];
	}

	public static boolean next() {
		if (EVENTS.isEmpty()) {
			return false;
		}
		event = EVENTS.poll();
		return true;
	}

	public static int getEventKey() {
		return event[0];
	}

	public static char getEventCharacter() {
		return (char) event[1];
	}

	public static boolean getEventKeyState() {
		return event[2] == 1;
	}

	public static String getKeyName(int key) {
		return NAMES[key];
	}

	public static void enableRepeatEvents(boolean enable) {
		repeat = enable;
	}
}

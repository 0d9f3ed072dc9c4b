// Stand-in for the host game's mouse input over its GLFW window: only the members this project
// calls. The window's button, cursor and scroll callbacks fill the event queue; Y counts upward
// from the window's bottom, and a move or a wheel turn comes out as an event with button -1.
package org.lwjgl.input;

import java.util.ArrayDeque;

import net.minecraft.client.render.window.GameWindowGLFW;

public class Mouse {
	private static final boolean[] DOWN = new boolean[8];
	private static final ArrayDeque<int[]> EVENTS = new ArrayDeque<>();
	private static int[] event = {-1, 0, 0, 0};
	private static int x, y, dwheel;

	/** The window's mouse-button callback. */
	public static void onButton(int button, boolean pressed) {
		if (button < DOWN.length) {
			DOWN[button] = pressed;
		}
		EVENTS.add(new int[] {button, pressed ? 1 : 0, x, y});
	}

	/** The window's cursor callback, with Y already counted from the bottom. */
	public static void onMove(int newX, int newY) {
		x = newX;
		y = newY;
		EVENTS.add(new int[] {-1, 0, x, y});
	}

	/** The window's scroll callback: each notch counts 120, as LWJGL 2 reported it. */
	public static void onScroll(double notches) {
		dwheel += (int) (notches * 120);
		EVENTS.add(new int[] {-1, 0, x, y});
	}

	public static boolean isCreated() {
		return GameWindowGLFW.isCreated();
	}

	public static boolean isButtonDown(int button) {
		return button >= 0 && button < DOWN.length && DOWN[button];
	}

	public static boolean next() {
		if (EVENTS.isEmpty()) {
			return false;
		}
		event = EVENTS.poll();
		return true;
	}

	public static int getEventButton() {
		return event[0];
	}

	public static boolean getEventButtonState() {
		return event[1] == 1;
	}

	public static int getEventX() {
		return event[2];
	}

	public static int getEventY() {
		return event[3];
	}

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}

	/** The wheel turned since the last call. */
	public static int getDWheel() {
		int turned = dwheel;
		dwheel = 0;
		return turned;
	}
}

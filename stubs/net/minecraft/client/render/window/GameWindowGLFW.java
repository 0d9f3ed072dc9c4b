// Stand-in for the host game's class of this name: only the members this project calls, and the
// GLFW window with its GL context that the start and the tests draw into. Its key, char,
// mouse-button, cursor and scroll callbacks fill the Keyboard and Mouse event queues.
package net.minecraft.client.render.window;

import static org.lwjgl.glfw.GLFW.*;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL;

public class GameWindowGLFW {
	private static long handle;
	public boolean fullscreen;
	private long lastFrame;

	/** Opens the window and makes its GL context current. */
	public void open(String title, int width, int height) {
		if (!glfwInit()) {
			throw new IllegalStateException("GLFW could not start");
		}
		glfwDefaultWindowHints();
		handle = glfwCreateWindow(width, height, title, 0, 0);
		if (handle == 0) {
			throw new IllegalStateException("GLFW could not open a window");
		}
		glfwMakeContextCurrent(handle);
		GL.createCapabilities();
		glfwSetKeyCallback(handle, (w, key, scancode, action, mods) -> Keyboard.onKey(key, action));
		glfwSetCharCallback(handle, (w, codepoint) -> Keyboard.onChar(codepoint));
		glfwSetMouseButtonCallback(handle, (w, button, action, mods) -> Mouse.onButton(button, action == GLFW_PRESS));
		glfwSetCursorPosCallback(handle, (w, x, y) -> Mouse.onMove((int) x, height - 1 - (int) y));
		glfwSetScrollCallback(handle, (w, dx, dy) -> Mouse.onScroll(dy));
	}

	/** Whether a window with a current GL context is open. */
	public static boolean isCreated() {
		return handle != 0;
	}

	public boolean isCloseRequested() {
		return glfwWindowShouldClose(handle);
	}

	/** Shows the frame drawn, takes the window's input events and waits out the rest of a 1/fps second. */
	public void update(int fps) throws InterruptedException {
		glfwSwapBuffers(handle);
		glfwPollEvents();
		long wait = lastFrame + 1000 / fps - System.currentTimeMillis();
		if (wait > 0) {
			Thread.sleep(wait);
		}
		lastFrame = System.currentTimeMillis();
	}

	public void destroy() {
		glfwDestroyWindow(handle);
		handle = 0;
	}

	public void toggleFullscreen() {
		this.fullscreen = !this.fullscreen;
	}

	/** The monitor's refresh rate. */
	public int getFrequency() {
		return 60;
	}
}

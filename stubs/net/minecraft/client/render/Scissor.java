// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Scissor {
	public static void enable(int x, int y, int width, int height) {
		if (Display.isCreated()) {
			GL11.glEnable(GL11.GL_SCISSOR_TEST);
		}
	}

	public static void disable() {
		if (Display.isCreated()) {
			GL11.glDisable(GL11.GL_SCISSOR_TEST);
		}
	}
}

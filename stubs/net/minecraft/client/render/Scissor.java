// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

public class Scissor {
	public static void enable(int x, int y, int width, int height) {
		if (GameWindowGLFW.isCreated()) {
			GL11.glEnable(GL11.GL_SCISSOR_TEST);
		}
	}

	public static void disable() {
		if (GameWindowGLFW.isCreated()) {
			GL11.glDisable(GL11.GL_SCISSOR_TEST);
		}
	}
}

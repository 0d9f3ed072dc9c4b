// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

public class Lighting {
	public static void enableInventoryLight() {
		if (GameWindowGLFW.isCreated()) {
			GL11.glEnable(GL11.GL_LIGHTING);
		}
	}

	public static void disable() {
		if (GameWindowGLFW.isCreated()) {
			GL11.glDisable(GL11.GL_LIGHTING);
		}
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

public class OpenGLHelper {
	/** Sets the GL colour from an ARGB int; an alpha of 0 counts as opaque. */
	public static void glColor1i(int argb) {
		if (GameWindowGLFW.isCreated()) {
			int a = argb >>> 24;
			GL11.glColor4ub((byte) (argb >> 16), (byte) (argb >> 8), (byte) argb, (byte) (a == 0 ? 255 : a));
		}
	}
}

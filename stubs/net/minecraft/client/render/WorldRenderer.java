// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

public class WorldRenderer {
	private final Minecraft mc;

	public WorldRenderer(Minecraft mc) {
		this.mc = mc;
	}

	/** Sets an orthographic projection in GUI units. */
	public void setupScaledResolution() {
		if (!GameWindowGLFW.isCreated()) {
			return;
		}
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, this.mc.resolution.getScaledWidthScreenCoords(), this.mc.resolution.getScaledHeightScreenCoords(), 0, 1000, 3000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0, 0, -2000);
	}
}

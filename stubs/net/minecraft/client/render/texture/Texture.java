// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texture;

import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

/** A GL texture name, made when first bound on an open display. */
public class Texture {
	public int id = -1;

	public void bind() {
		if (GameWindowGLFW.isCreated()) {
			if (this.id < 0) {
				this.id = GL11.glGenTextures();
			}
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.id);
		}
	}
}

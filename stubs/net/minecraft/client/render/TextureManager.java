// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render;

import net.minecraft.client.render.texture.Texture;
import org.lwjgl.BufferUtils;
import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/** One texture per path; pixel data is uploaded only when a display is open. */
public class TextureManager {
	private final Map<String, Texture> textures = new HashMap<>();
	public int createdTextures;

	public Texture loadTexture(String path) {
		return this.textures.computeIfAbsent(path, p -> new Texture());
	}

	public void bindTexture(Texture texture) {
		texture.bind();
	}

	public int createTexture(int width, int height) {
		this.createdTextures++;
		return GameWindowGLFW.isCreated() ? GL11.glGenTextures() : this.createdTextures;
	}

	public void updateTextureData(int[] argb, int width, int height, int texture) {
		if (!GameWindowGLFW.isCreated()) {
			return;
		}
		ByteBuffer buffer = BufferUtils.createByteBuffer(argb.length * 4);
		for (int c : argb) {
			buffer.put((byte) (c >> 16)).put((byte) (c >> 8)).put((byte) c).put((byte) (c >>> 24));
		}
		buffer.flip();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
	}
}

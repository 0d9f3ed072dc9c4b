// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client;

import org.lwjgl.BufferUtils;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class GLAllocation {
	public static ByteBuffer createDirectByteBuffer(int size) {
		return BufferUtils.createByteBuffer(size);
	}

	public static void deleteTexture(int texture) {
		if (net.minecraft.client.render.window.GameWindowGLFW.isCreated()) {
			org.lwjgl.opengl.GL11.glDeleteTextures(texture);
		}
	}

	public static IntBuffer createDirectIntBuffer(int size) {
		return BufferUtils.createIntBuffer(size);
	}
}

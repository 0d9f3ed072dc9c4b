// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texturepack;

public class TexturePackException extends RuntimeException {
	public TexturePackException(String message) {
		super(message);
	}

	public TexturePackException(String message, Throwable cause) {
		super(message, cause);
	}
}

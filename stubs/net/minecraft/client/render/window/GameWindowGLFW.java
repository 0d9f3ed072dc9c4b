// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.window;

public class GameWindowGLFW {
	public boolean fullscreen;

	public void toggleFullscreen() {
		this.fullscreen = !this.fullscreen;
	}

	/** The monitor's refresh rate. */
	public int getFrequency() {
		return 60;
	}
}

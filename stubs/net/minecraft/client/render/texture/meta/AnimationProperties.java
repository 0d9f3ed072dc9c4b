// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.texture.meta;

import java.util.List;

/** The animation settings read from a texture's .mcmeta file. */
public class AnimationProperties {
	public static class Frame {
		public final int index, time;

		public Frame(int index, int time) {
			this.index = index;
			this.time = time;
		}
	}

	public int frametime = 1;
	public int width = -1, height = -1;
	public boolean interpolate, random;
	public List<Frame> frames;
}

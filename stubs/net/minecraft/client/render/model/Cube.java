// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

import org.lwjgl.opengl.GL11;

/** One box of a model, shown or hidden. */
public class Cube {
	public boolean visible = true;
	public float rotationPointX, rotationPointY, rotationPointZ;

	public void translateTo(float scale) {
		GL11.glTranslatef(this.rotationPointX * scale, this.rotationPointY * scale, this.rotationPointZ * scale);
	}
}

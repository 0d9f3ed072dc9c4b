// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.tessellator;

import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.List;

/** Collects quad vertices and draws them with immediate-mode GL when a display is open. */
public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	/** x, y, z, u, v and colour of each vertex since startDrawingQuads. */
	public final List<double[]> vertices = new ArrayList<>();
	public int drawCalls;
	private int color = 0xFFFFFFFF;
	private boolean hasColor;

	public void startDrawingQuads() {
		this.vertices.clear();
		this.hasColor = false;
	}

	public void setColorOpaque_I(int rgb) {
		this.color = 0xFF000000 | rgb;
		this.hasColor = true;
	}

	public void setColorOpaque_F(float r, float g, float b) {
		setColorOpaque_I((int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255));
	}

	public void setColorRGBA_F(float r, float g, float b, float a) {
		this.color = (int) (a * 255) << 24 | (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
		this.hasColor = true;
	}

	public void setLightmapCoord(int coord) {
	}

	public void setNormal(float x, float y, float z) {
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		this.vertices.add(new double[] {x, y, z, u, v, this.color});
	}

	public void addVertex(double x, double y, double z) {
		addVertexWithUV(x, y, z, 0, 0);
	}

	public void draw() {
		this.drawCalls++;
		if (!GameWindowGLFW.isCreated()) {
			return;
		}
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] v : this.vertices) {
			if (this.hasColor) {
				int c = (int) v[5];
				GL11.glColor4ub((byte) (c >> 16), (byte) (c >> 8), (byte) c, (byte) (c >>> 24));
			}
			GL11.glTexCoord2d(v[3], v[4]);
			GL11.glVertex3d(v[0], v[1], v[2]);
		}
		GL11.glEnd();
	}
}

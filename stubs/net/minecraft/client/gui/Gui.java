// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

/** Drawing helpers for GUI elements: text through the font, rectangles and textured quads through the tessellator. */
public class Gui {
	public float zLevel = 0.0F;

	public void drawString(Font font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x, y, color);
	}

	public void drawStringNoShadow(Font font, String text, int x, int y, int color) {
		font.drawString(text, x, y, color);
	}

	public void drawStringCentered(Font font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
	}

	public void drawStringCenteredNoShadow(Font font, String text, int x, int y, int color) {
		font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
	}

	public void drawRect(int minX, int minY, int maxX, int maxY, int argb) {
		drawGradientRect(minX, minY, maxX, maxY, argb, argb);
	}

	public void drawGradientRect(int minX, int minY, int maxX, int maxY, int topArgb, int bottomArgb) {
		// GL state is set only when a window exists; the game's own Gui makes these GL calls
		// without that check.
		boolean gl = GameWindowGLFW.isCreated();
		if (gl) {
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_BLEND);
		}
		Tessellator t = Tessellator.instance;
		t.startDrawingQuads();
		t.setColorRGBA_F((topArgb >> 16 & 255) / 255F, (topArgb >> 8 & 255) / 255F, (topArgb & 255) / 255F, (topArgb >>> 24) / 255F);
		t.addVertex(maxX, minY, this.zLevel);
		t.addVertex(minX, minY, this.zLevel);
		t.setColorRGBA_F((bottomArgb >> 16 & 255) / 255F, (bottomArgb >> 8 & 255) / 255F, (bottomArgb & 255) / 255F, (bottomArgb >>> 24) / 255F);
		t.addVertex(minX, maxY, this.zLevel);
		t.addVertex(maxX, maxY, this.zLevel);
		t.draw();
		if (gl) {
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
	}

	/** A quad with UVs in 256ths of the bound texture. */
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		drawTexturedModalRectDouble(x, y, u, v, width, height, 1 / 256.0, 1 / 256.0, this.zLevel);
	}

	public void drawTexturedModalRectDouble(double x, double y, double u, double v, double width, double height, double uScale, double vScale, double z) {
		drawTexturedModalRectDouble(x, y, u, v, width, height, width, height, uScale, vScale);
	}

	public void drawTexturedModalRectDouble(double x, double y, double u, double v, double width, double height, double uvWidth, double uvHeight, double uScale, double vScale) {
		Tessellator t = Tessellator.instance;
		t.startDrawingQuads();
		t.addVertexWithUV(x, y + height, this.zLevel, u * uScale, (v + uvHeight) * vScale);
		t.addVertexWithUV(x + width, y + height, this.zLevel, (u + uvWidth) * uScale, (v + uvHeight) * vScale);
		t.addVertexWithUV(x + width, y, this.zLevel, (u + uvWidth) * uScale, v * vScale);
		t.addVertexWithUV(x, y, this.zLevel, u * uScale, v * vScale);
		t.draw();
	}

	public void drawGuiIcon(int x, int y, int width, int height, IconCoordinate icon) {
		drawIconTexture(x, y, x + width, y + height, 0, 0, icon.width, icon.height, icon);
	}

	/** Draws the part of the icon from (u0, v0) to (u1, v1), in icon pixels, over the rectangle. */
	public void drawIconTexture(int minX, int minY, int maxX, int maxY, int u0, int v0, int u1, int v1, IconCoordinate icon) {
		icon.getTexture().bind();
		Tessellator t = Tessellator.instance;
		t.startDrawingQuads();
		t.addVertexWithUV(minX, maxY, this.zLevel, icon.getSubIconU(u0 / (double) icon.width), icon.getSubIconV(v1 / (double) icon.height));
		t.addVertexWithUV(maxX, maxY, this.zLevel, icon.getSubIconU(u1 / (double) icon.width), icon.getSubIconV(v1 / (double) icon.height));
		t.addVertexWithUV(maxX, minY, this.zLevel, icon.getSubIconU(u1 / (double) icon.width), icon.getSubIconV(v0 / (double) icon.height));
		t.addVertexWithUV(minX, minY, this.zLevel, icon.getSubIconU(u0 / (double) icon.width), icon.getSubIconV(v0 / (double) icon.height));
		t.draw();
	}

	public void drawGuiTexture(TextureManager textureManager, int x, int y, int width, int height, String path) {
		textureManager.loadTexture(path).bind();
		drawTexturedModalRectDouble(x, y, 0, 0, width, height, 1, 1, 1.0 / width, 1.0 / height);
	}
}

/*
 * Draws the 15-pixel crosshair, inverting what lies behind it, in first-person view while the
 * immersive mode shows crosshairs.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class HudComponentCrosshair extends HudComponentMovable {
	
	public HudComponentCrosshair(String key, Layout layout) {
		// A 15 by 15 square, matching the icon size drawn below.
		super(key, 15, 15, layout);
	}
	
	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.gameSettings.immersiveMode.drawCrosshair() && mc.gameSettings.thirdPersonView.value.intValue() == 0;
	}
	
	@Override
	public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
		this.drawCrosshair(hud, getLayout().getComponentX(mc, this, xSizeScreen), getLayout().getComponentY(mc, this, ySizeScreen));
	}
	
	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		this.drawCrosshair(gui, layout.getComponentX(mc, this, xSizeScreen), layout.getComponentY(mc, this, ySizeScreen));
	}
	
	private void drawCrosshair(Gui gui, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		// The result is src * (1 - dst) + dst * (1 - src). A white pixel (src 1) gives 1 - dst, so
		// a background of 0.2 shows as 0.8.
		GL11.glBlendFunc(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE_MINUS_SRC_COLOR);
		// Unlike the bars, the texture is looked up on every draw.
		gui.drawGuiIcon(x, y, 15, 15, TextureRegistry.getTexture("minecraft:gui/hud/crosshair"));
		// Blending is turned off again so later HUD drawing is not inverted.
		GL11.glDisable(GL11.GL_BLEND);
	}
}

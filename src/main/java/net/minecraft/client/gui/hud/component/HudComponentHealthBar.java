/*
 * Draws ten heart containers filled with the player's health, two points a heart, with a half
 * heart for an odd point, while the player can take damage. The preview shows seven and a half
 * hearts.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class HudComponentHealthBar extends HudComponentMovable {
	private final IconCoordinate container = TextureRegistry.getTexture("minecraft:gui/hud/heart/container");
	private final IconCoordinate full = TextureRegistry.getTexture("minecraft:gui/hud/heart/full");
	private final IconCoordinate half = TextureRegistry.getTexture("minecraft:gui/hud/heart/half");
	
	public HudComponentHealthBar(String key, Layout layout) {
		// Ten 9-pixel icons spaced 8 apart, like the oxygen bar.
		super(key, 81, 10, layout);
	}
	
	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.gameSettings.immersiveMode.drawHotbar() && mc.playerController.canHurtPlayer() && !mc.thePlayer.getGamemode().isPlayerInvulnerable();
	}
	
	@Override
	public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
		this.drawHearts(hud, getLayout().getComponentX(mc, this, xSizeScreen), getLayout().getComponentY(mc, this, ySizeScreen), mc.thePlayer.getHealth());
	}
	
	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		this.drawHearts(gui, layout.getComponentX(mc, this, xSizeScreen), layout.getComponentY(mc, this, ySizeScreen), 15);
	}
	
	private void drawHearts(Gui gui, int x, int y, int health) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		for (int i = 0; i < 10; i++) {
			gui.drawGuiIcon(x + i * 8, y, 9, 9, this.container);
			if (i * 2 + 1 < health) gui.drawGuiIcon(x + i * 8, y, 9, 9, this.full);
			else if (i * 2 + 1 == health) gui.drawGuiIcon(x + i * 8, y, 9, 9, this.half);
		}
	}
}

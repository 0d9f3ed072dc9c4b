/*
 * Draws ten armor icons filled with the player's protection points, two points an icon, with a
 * half icon for an odd point, while the player can take damage and wears some armor. The preview
 * shows six icons.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class HudComponentArmorBar extends HudComponentMovable {
	/**
	 * The three textures are looked up once, when the component is built.
	 */
	private final IconCoordinate empty = TextureRegistry.getTexture("minecraft:gui/hud/armor/empty");
	private final IconCoordinate full = TextureRegistry.getTexture("minecraft:gui/hud/armor/full");
	private final IconCoordinate half = TextureRegistry.getTexture("minecraft:gui/hud/armor/half");
	
	public HudComponentArmorBar(String key, Layout layout) {
		// Ten 9-pixel icons spaced 8 apart: the last starts at 72 and ends at 81.
		super(key, 81, 10, layout);
	}
	
	@Override
	public boolean isVisible(Minecraft mc) {
		// Zero protection hides the bar even when every other condition holds.
		return mc.gameSettings.immersiveMode.drawHotbar() && mc.playerController.canHurtPlayer() && !mc.thePlayer.getGamemode().isPlayerInvulnerable() && mc.thePlayer.getPlayerProtectionAmount() > 0;
	}
	
	@Override
	public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
		this.drawArmor(hud, getLayout().getComponentX(mc, this, xSizeScreen), getLayout().getComponentY(mc, this, ySizeScreen), mc.thePlayer.getPlayerProtectionAmount());
	}
	
	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		// Twelve points fill the first six icons and leave the other four empty.
		this.drawArmor(gui, layout.getComponentX(mc, this, xSizeScreen), layout.getComponentY(mc, this, ySizeScreen), 12);
	}
	
	private void drawArmor(Gui gui, int x, int y, int armor) {
		// A white colour and no blending draw the icons opaque and untinted by earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		for (int i = 0; i < 10; i++) {
			IconCoordinate icon = this.empty;
			// Icon i stands for points 2i + 1 and 2i + 2. For armor 5, icons 0 and 1 are full (1 <
			// 5, 3 < 5), icon 2 is half (5 == 5) and the rest are empty.
			if (i * 2 + 1 < armor) icon = this.full;
			else if (i * 2 + 1 == armor) icon = this.half;
			gui.drawGuiIcon(x + i * 8, y, 9, 9, icon);
		}
	}
}

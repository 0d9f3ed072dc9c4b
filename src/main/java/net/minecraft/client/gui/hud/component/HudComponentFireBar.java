/*
 * Draws one flame per second of burning left, up to ten, while the player is on fire and can take
 * damage. The preview shows four flames.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class HudComponentFireBar extends HudComponentMovable {
	private final IconCoordinate fire = TextureRegistry.getTexture("minecraft:gui/hud/fire");
	
	public HudComponentFireBar(String key, Layout layout) {
		super(key, 81, 10, layout);
	}
	
	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.gameSettings.immersiveMode.drawHotbar() && mc.playerController.canHurtPlayer() && !mc.thePlayer.getGamemode().isPlayerInvulnerable() && mc.thePlayer.remainingFireTicks > 0;
	}
	
	@Override
	public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
		// 20 ticks a second, rounded up, e.g. 41 ticks give 3 flames.
		int flames = Math.min(10, (mc.thePlayer.remainingFireTicks + 19) / 20);
		this.drawFlames(hud, getLayout().getComponentX(mc, this, xSizeScreen), getLayout().getComponentY(mc, this, ySizeScreen), flames);
	}
	
	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		this.drawFlames(gui, layout.getComponentX(mc, this, xSizeScreen), layout.getComponentY(mc, this, ySizeScreen), 4);
	}
	
	private void drawFlames(Gui gui, int x, int y, int flames) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		for (int i = 0; i < flames; i++) {
			gui.drawGuiIcon(x + i * 8, y, 9, 9, this.fire);
		}
	}
}

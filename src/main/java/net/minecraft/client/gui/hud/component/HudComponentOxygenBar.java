/*
 * Draws a row of air bubbles while the player is underwater and can take damage, with a popping
 * bubble for the partly spent one. A fixed preview of the row is drawn for layout editing.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.material.Material;

import org.lwjgl.opengl.GL11;

public class HudComponentOxygenBar extends HudComponentMovable {
    private final IconCoordinate air = TextureRegistry.getTexture("minecraft:gui/hud/air");
    private final IconCoordinate air_pop = TextureRegistry.getTexture("minecraft:gui/hud/air_pop");

    public HudComponentOxygenBar(String key, Layout layout) {
        // 81 wide fits ten 9-pixel icons spaced 8 apart: 9 * 8 + 9.
        super(key, 81, 10, layout);
    }

    @Override
    public boolean isVisible(Minecraft mc) {
        return mc.gameSettings.immersiveMode.drawHotbar() && mc.playerController.canHurtPlayer() && !mc.thePlayer.getGamemode().isPlayerInvulnerable() && mc.thePlayer.isUnderLiquid(Material.water);
    }

    @Override
    public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
        final int x = getLayout().getComponentX(mc, this, xSizeScreen);
        final int y = getLayout().getComponentY(mc, this, ySizeScreen);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);

        // Subtracting 2 makes the last bubble show as popping for the final 2 units of each
        // 30-unit bubble.
        double oxygenSupply = (mc.thePlayer.airSupply - 2);

        // airSupply 92 gives ceil(90 / 30) = 3 full bubbles and ceil(3.07) - 3 = 1 pop. airSupply
        // 300 gives 10 bubbles and no pop. At or below zero neither count is positive and nothing
        // draws.
        int numBubbles = (int) Math.ceil((oxygenSupply * 10 / 300));
        int numPops = (int) Math.ceil((mc.thePlayer.airSupply * 10.0 / 300)) - numBubbles;
        for (int i = 0; i < numBubbles + numPops; i++) {
            if (i < numBubbles) hud.drawGuiIcon(x + i * 8, y, 9, 9, air);
            else hud.drawGuiIcon(x + i * 8, y, 9, 9, air_pop);
        }
    }

    @Override
    public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
        final int x = layout.getComponentX(mc, this, xSizeScreen);
        final int y = layout.getComponentY(mc, this, ySizeScreen);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);

        // Fixed sample of five full bubbles and one pop.
        int numBubbles = 5;
        int numPops = 6 - numBubbles;
        for (int i = 0; i < numBubbles + numPops; i++) {
            if (i < numBubbles) gui.drawGuiIcon(x + i * 8, y, 9, 9, air);
            else gui.drawGuiIcon(x + i * 8, y, 9, 9, air_pop);
        }
    }
}

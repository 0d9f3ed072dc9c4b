// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.component.HudComponent;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.client.render.Font;
import net.minecraft.core.item.ItemStack;

/** The in-game overlay: draws every visible component registered in HudComponents. */
public class HudIngame extends Gui {
	protected final Minecraft mc;
	protected final Font font;
	public int updateCounter;
	public final HeldItemTooltip heldItemTooltipElement = new HeldItemTooltip();

	public HudIngame(Minecraft mc) {
		this.mc = mc;
		this.font = mc.font;
	}

	public void renderGameOverlay(float partialTicks, boolean flag, int mouseX, int mouseY) {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
		int height = this.mc.resolution.getScaledHeightScreenCoords();
		for (HudComponent component : HudComponents.INSTANCE.getComponents()) {
			if (component.isVisible(this.mc)) {
				component.render(this.mc, this, width, height, partialTicks);
			}
		}
	}

	protected void renderVignette(float brightness, int width, int height) {
	}

	protected void renderPumpkinBlur(int width, int height) {
	}

	protected void renderPortalOverlay(float intensity, int width, int height) {
	}

	/** Names the held stack above the hotbar. */
	public class HeldItemTooltip {
		public void updateAndRender(Minecraft mc, int x, int y) {
			ItemStack stack = mc.thePlayer.getHeldItem();
			if (stack != null) {
				drawStringCentered(mc.font, stack.getDisplayName(), x, y, 0xFFFFFF);
			}
		}
	}
}

/*
 * Places a HUD component on the screen. A hidden component reports zero size, and then its anchor
 * points all lie on its position, so it takes no space from components placed against it.
 */
package net.minecraft.client.gui.hud.component.layout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.ComponentAnchor;
import net.minecraft.client.gui.hud.component.HudComponent;

public abstract class Layout {
	
	public abstract int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen);
	
	public abstract int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen);
	
	/**
	 * The layout's own settings, written inside the brackets of the component's settings string;
	 * they may hold neither ';' nor '|'.
	 */
	public abstract String toSettingsString();
	
	public abstract void fromSettingsString(String settings);
	
	protected static int getAnchorOffsetX(Minecraft mc, HudComponent component, ComponentAnchor anchor) {
		return component.getXSize(mc) == 0 ? 0 : component.getAnchorX(anchor);
	}
	
	protected static int getAnchorOffsetY(Minecraft mc, HudComponent component, ComponentAnchor anchor) {
		return component.getYSize(mc) == 0 ? 0 : component.getAnchorY(anchor);
	}
}

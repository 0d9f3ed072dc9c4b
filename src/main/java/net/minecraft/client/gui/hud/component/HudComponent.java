/*
 * Base for HUD elements that have a key, a fixed size and a replaceable layout, with rendering and
 * visibility left to subclasses. Sizes collapse to zero for hidden components, except while the
 * HUD designer screen is open. A component and its layout round-trip through a settings string of
 * the form key{[parameters];type[layout settings]}.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScreenHudDesigner;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.gui.hud.component.layout.LayoutAbsolute;
import net.minecraft.client.gui.hud.component.layout.LayoutSnap;

public abstract class HudComponent {
	
	private final String key;
	private final int xSize;
	private final int ySize;
	Layout layout;
	
	public HudComponent(String key, int xSize, int ySize, Layout layout) {
		this.key = key;
		this.xSize = xSize;
		this.ySize = ySize;
		this.layout = layout;
	}
	
	public abstract boolean isVisible(Minecraft mc);
	
	public String getKey() {
		return this.key;
	}
	
	/**
	 * Hidden components report zero size so layouts give them no space; in the HUD designer the
	 * real size is kept so they can still be placed.
	 */
	public int getXSize(Minecraft mc) {
		if (!(mc.currentScreen instanceof ScreenHudDesigner)) {
			if (!this.isVisible(mc)) return 0;
		}
		return this.xSize;
	}
	
	public int getYSize(Minecraft mc) {
		if (!(mc.currentScreen instanceof ScreenHudDesigner)) {
			if (!this.isVisible(mc)) return 0;
		}
		return this.ySize;
	}
	
	/**
	 * Uses the stored size even when the component is hidden, e.g. an anchor x of 0.5 on a width
	 * of 100 gives 50.
	 */
	public int getAnchorX(ComponentAnchor anchor) {
		return (int) (anchor.xPosition * this.xSize);
	}
	
	public int getAnchorY(ComponentAnchor anchor) {
		return (int) (anchor.yPosition * this.ySize);
	}
	
	public Layout getLayout() {
		return this.layout;
	}
	
	public abstract void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick);
	
	public abstract void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen);
	
	public final String toSettingsString() {
		String layoutString;
		if (this.layout instanceof LayoutAbsolute) {
			layoutString = "abs";
		} else if (this.layout instanceof LayoutSnap) {
			layoutString = "snap";
		} else {
			// Only absolute and snap layouts can be written; any other layout type throws.
			throw new RuntimeException("Unknown layout type: " + this.layout.getClass().getName());
		}
		return this.key + "{[" + this.toSettingsParametersString() + "];" + layoutString + "[" + this.layout.toSettingsString() + "]}";
	}
	
	/**
	 * Expects only the text inside the braces with the key already removed, e.g. "[];abs[...]";
	 * because it splits on ';', neither the parameters nor the layout settings may contain one.
	 */
	public final void fromSettingsString(String settings) {
		String[] parts = settings.split(";");
		String parameters = parts[0].substring(1, parts[0].length() - 1);
		this.fromSettingsParametersString(parameters);
		String layoutString = parts[1].substring(0, parts[1].indexOf('['));
		String layoutSettings = parts[1].substring(parts[1].indexOf('[') + 1, parts[1].length() - 1);
		if (layoutString.equals("abs")) {
			// A placeholder layout of the named type is built and then filled from its own
			// settings, replacing the old layout.
			this.layout = new LayoutAbsolute(0.0f, 0.0f, ComponentAnchor.TOP_LEFT);
		} else if (layoutString.equals("snap")) {
			this.layout = new LayoutSnap(null, ComponentAnchor.TOP_LEFT, ComponentAnchor.TOP_LEFT);
		} else {
			throw new RuntimeException("Unknown layout type: " + layoutString);
		}
		this.layout.fromSettingsString(layoutSettings);
	}
	
	/**
	 * Subclasses override this pair to save and restore their own parameters; the base writes an
	 * empty string and reads nothing.
	 */
	protected String toSettingsParametersString() {
		return "";
	}
	
	protected void fromSettingsParametersString(String settings) {}
}

/*
 * Puts a component's anchor point at a fixed fraction of the screen size, e.g. x 0.5 with a
 * bottom-centre anchor centres the component horizontally. Settings are "x,y,ANCHOR".
 */
package net.minecraft.client.gui.hud.component.layout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.ComponentAnchor;
import net.minecraft.client.gui.hud.component.HudComponent;

public class LayoutAbsolute extends Layout {
	
	private float xPosition;
	private float yPosition;
	private ComponentAnchor anchor;
	
	public LayoutAbsolute(float xPosition, float yPosition, ComponentAnchor anchor) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.anchor = anchor;
	}
	
	@Override
	public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) {
		// The screen point minus the anchor's offset inside the component. The int cast truncates,
		// so 0.5 of a 321-wide screen gives 160. A hidden component has a zero offset.
		return (int) (this.xPosition * xSizeScreen) - getAnchorOffsetX(mc, component, this.anchor);
	}
	
	@Override
	public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) {
		return (int) (this.yPosition * ySizeScreen) - getAnchorOffsetY(mc, component, this.anchor);
	}
	
	@Override
	public String toSettingsString() {
		// Float's toString is used, giving for example "0.5,1.0,BOTTOM_CENTER".
		return this.xPosition + "," + this.yPosition + "," + this.anchor.name();
	}
	
	@Override
	public void fromSettingsString(String settings) {
		// Expects three comma-separated parts. Fewer parts throw ArrayIndexOutOfBoundsException, a
		// bad number throws NumberFormatException, and an unknown anchor name makes valueOf throw
		// IllegalArgumentException.
		String[] parts = settings.split(",");
		this.xPosition = Float.parseFloat(parts[0]);
		this.yPosition = Float.parseFloat(parts[1]);
		this.anchor = ComponentAnchor.valueOf(parts[2]);
	}
}

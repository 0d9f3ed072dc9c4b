/*
 * Puts a component's anchor point on an anchor point of another component, e.g. the health bar's
 * bottom-left on the hotbar's top-left, so it follows that component wherever it is placed.
 * Settings are "parentKey,PARENT_ANCHOR,ANCHOR"; the parent is looked up in HudComponents by key.
 */
package net.minecraft.client.gui.hud.component.layout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.ComponentAnchor;
import net.minecraft.client.gui.hud.component.HudComponent;
import net.minecraft.client.gui.hud.component.HudComponents;

public class LayoutSnap extends Layout {
	
	private HudComponent parent;
	private ComponentAnchor parentAnchor;
	private ComponentAnchor anchor;
	
	public LayoutSnap(HudComponent parent, ComponentAnchor parentAnchor, ComponentAnchor anchor) {
		this.parent = parent;
		this.parentAnchor = parentAnchor;
		this.anchor = anchor;
	}
	
	@Override
	public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) {
		int parentX = this.parent.getLayout().getComponentX(mc, this.parent, xSizeScreen);
		return parentX + getAnchorOffsetX(mc, this.parent, this.parentAnchor) - getAnchorOffsetX(mc, component, this.anchor);
	}
	
	@Override
	public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) {
		int parentY = this.parent.getLayout().getComponentY(mc, this.parent, ySizeScreen);
		return parentY + getAnchorOffsetY(mc, this.parent, this.parentAnchor) - getAnchorOffsetY(mc, component, this.anchor);
	}
	
	@Override
	public String toSettingsString() {
		return this.parent.getKey() + "," + this.parentAnchor.name() + "," + this.anchor.name();
	}
	
	@Override
	public void fromSettingsString(String settings) {
		String[] parts = settings.split(",");
		this.parent = HudComponents.INSTANCE.getComponent(parts[0]);
		this.parentAnchor = ComponentAnchor.valueOf(parts[1]);
		this.anchor = ComponentAnchor.valueOf(parts[2]);
	}
}

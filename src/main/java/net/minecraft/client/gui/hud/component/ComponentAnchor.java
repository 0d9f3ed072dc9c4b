/*
 * A point on a HUD component's box as fractions of its width and height: 0 is the left or top
 * edge, 0.5 the middle and 1 the right or bottom edge. Layouts place components by these points.
 */
package net.minecraft.client.gui.hud.component;

public enum ComponentAnchor {
	TOP_LEFT(0.0F, 0.0F),
	TOP_CENTER(0.5F, 0.0F),
	TOP_RIGHT(1.0F, 0.0F),
	CENTER_LEFT(0.0F, 0.5F),
	CENTER(0.5F, 0.5F),
	CENTER_RIGHT(1.0F, 0.5F),
	BOTTOM_LEFT(0.0F, 1.0F),
	BOTTOM_CENTER(0.5F, 1.0F),
	BOTTOM_RIGHT(1.0F, 1.0F);
	
	public final float xPosition;
	public final float yPosition;
	
	ComponentAnchor(float xPosition, float yPosition) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
	}
}

/*
 * Integer option with three levels, 0 to 2; each higher level hides more of the screen overlay.
 */
package net.minecraft.client.option;

public class OptionImmersiveMode extends OptionInteger {

	public OptionImmersiveMode(GameSettings gameSettings) {
		super(gameSettings, "immersiveMode", 0);
	}
	
	
	public void toggle() {
		// Cycles 0 to 1 to 2 and back to 0.
		this.value++;
		this.value %= 3;
	}
	
	/**
	 * Level 1 hides names, hotbar and overlays. Level 2 also hides the hand, chat, outline,
	 * crosshair and vignette.
	 */
	public boolean drawHand() {
		return this.value < 2;
	}
	
	public boolean drawChat() {
		return this.value < 2;
	}
	
	public boolean drawOutline() {
		return this.value < 2;
	}
	
	public boolean drawNames() {
		return this.value < 1;
	}
	
	public boolean drawHotbar() {
		return this.value < 1;
	}
	
	public boolean drawOverlays() {
		return this.value < 1;
	}
	
	public boolean drawCrosshair() {
		return this.value < 2;
	}
	
	public boolean drawVignette() {
		return this.value < 2;
	}
}

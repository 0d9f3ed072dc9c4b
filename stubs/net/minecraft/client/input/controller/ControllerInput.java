// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.input.controller;

/** The controller's buttons and cursor as read this frame. */
public class ControllerInput {
	public static class Button {
		public boolean pressed, pressedLastFrame;
		public int holdTime;

		public boolean pressedThisFrame() {
			return this.pressed && !this.pressedLastFrame;
		}

		public boolean isPressed() {
			return this.pressed;
		}

		public int getHoldTime() {
			return this.holdTime;
		}
	}

	public static class DigitalPad {
		public final Button up = new Button(), down = new Button(), left = new Button(), right = new Button();
	}

	public final Button buttonA = new Button(), buttonB = new Button(), buttonX = new Button(), buttonY = new Button();
	public final Button buttonLeftShoulder = new Button(), buttonRightShoulder = new Button();
	public final DigitalPad digitalPad = new DigitalPad();
	public double cursorX, cursorY;
}

package net.minecraft.client.input;

/**
 * How the player is steering the game right now: mouse and keyboard, or a controller.
 */
public enum InputType {
	MOUSE_AND_KEYBOARD, CONTROLLER
}

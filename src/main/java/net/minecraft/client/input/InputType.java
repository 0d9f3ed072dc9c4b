/*
 * How the player is steering the game right now: mouse and keyboard, or a controller.
 */
package net.minecraft.client.input;

public enum InputType {
	MOUSE_AND_KEYBOARD, CONTROLLER
}

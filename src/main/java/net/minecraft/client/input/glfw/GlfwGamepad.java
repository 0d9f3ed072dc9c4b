/*
 * A joystick that GLFW maps to the standard gamepad layout, by its joystick id.
 */
package net.minecraft.client.input.glfw;

public class GlfwGamepad
{
	private final int id;
	
	public GlfwGamepad(int id)
	{
		this.id = id;
	}
}

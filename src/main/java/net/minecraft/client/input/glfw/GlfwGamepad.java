package net.minecraft.client.input.glfw;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWGamepadState;

/**
 * A joystick that GLFW maps to the standard gamepad layout. poll copies the mapped axes and
 * buttons into a state kept here; the getters read that copy.
 */
public class GlfwGamepad
{
	private final int id;
	private final GLFWGamepadState state = GLFWGamepadState.create();
	
	public GlfwGamepad(int id)
	{
		this.id = id;
	}
	
	public int getId()
	{
		return id;
	}
	
	/**
	 * Returns false, keeping the last state, when the joystick is gone or has no gamepad mapping.
	 */
	public boolean poll()
	{
		return GLFW.glfwGetGamepadState(id, state);
	}
	
	public float getAxisValue(int axis)
	{
		return state.axes(axis);
	}
	
	public boolean isButtonPressed(int button)
	{
		return state.buttons(button) == GLFW.GLFW_PRESS;
	}
}

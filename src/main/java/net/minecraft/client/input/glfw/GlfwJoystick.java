/*
 * Wraps one GLFW joystick slot and reads its vendor and device ids once, at construction, from hex
 * characters in the joystick's GUID. The poll method copies the current axis, button and hat
 * buffers from GLFW into fields. The getters read only those copies, so input shows up only after
 * a poll. intoGamepad creates a GlfwGamepad for the same id the first time the device reports as a
 * gamepad, then keeps returning that instance.
 */
package net.minecraft.client.input.glfw;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import org.lwjgl.glfw.GLFW;

public class GlfwJoystick
{
	private final int id;
	private final int vid, did;
	private FloatBuffer axes = null;
	private ByteBuffer buttons = null;
	private ByteBuffer hats = null;
	
	private GlfwGamepad gamepad = null;
	
	public GlfwJoystick(int id)
	{
		this.id = id;
		String guid = getGuid();
		
		int vid, did;
		
		// Vendor and device ids are stored little-endian inside the GUID
		try
		{
			String lower = guid.substring(8, 10), upper = guid.substring(10, 12);
			// Characters 8 to 11, such as "3412", are swapped pairwise into "1234" and parsed as
			// hex, giving 0x1234 = 4660; the device id at 16 to 19 is decoded the same way.
			vid = Integer.parseInt(upper + lower, 16);
		}
		catch (Exception e)
		{
			// Any failure, such as a null GUID, one too short for the slice, or non-hex text, sets
			// both ids to 0. Both final fields are assigned before this early return.
			System.out.println("Controller " + id + " has weird GUID!");
			this.vid = 0;
			this.did = 0;
			return;
		}
		
		try
		{
			String lower = guid.substring(16, 18), upper = guid.substring(18, 20);
			did = Integer.parseInt(upper + lower, 16);
		}
		catch (Exception e)
		{
			System.out.println("Controller " + id + " has weird GUID!");
			this.vid = 0;
			this.did = 0;
			return;
		}
		
		this.vid = vid;
		this.did = did;
	}
	
	public int getId()
	{
		return id;
	}
	
	public String getGuid()
	{
		return GLFW.glfwGetJoystickGUID(this.id);
	}
	
	public int getVendorId()
	{
		return vid;
	}
	
	public int getDeviceId()
	{
		return did;
	}
	
	/**
	 * Replaces all three buffers on every call. Values stay fixed between polls, and each buffer
	 * is null before the first poll.
	 */
	public void poll()
	{
		axes = GLFW.glfwGetJoystickAxes(id);
		buttons = GLFW.glfwGetJoystickButtons(id);
		hats = GLFW.glfwGetJoystickHats(id);
	}
	
	public boolean isPresent()
	{
		return GLFW.glfwJoystickPresent(id);
	}
	
	public String getName()
	{
		return GLFW.glfwGetJoystickName(id);
	}
	
	public float getAxisValue(int axis)
	{
		// Returns 0 when the joystick is gone, before any poll, or when the index is outside the
		// buffer's capacity.
		if(!isPresent() || axes == null || axis < 0 || axis >= axes.capacity())
			return 0f;
		return axes.get(axis);
	}
	
	public boolean isButtonPressed(int button)
	{
		if(!isPresent() || buttons == null || button < 0 || button >= buttons.capacity())
			return false;
		// Each button byte is compared against GLFW_PRESS, so any other state counts as not
		// pressed.
		return buttons.get(button) == GLFW.GLFW_PRESS;
	}
	
	public int getHatValue(int hat)
	{
		if(!isPresent() || hats == null || hat < 0 || hat >= hats.capacity())
			return 0;
		return hats.get(hat);
	}
	
	public GlfwGamepad intoGamepad()
	{
		// A null result means the joystick is absent or not mapped as a gamepad. Once created, the
		// cached wrapper is returned without rechecking either condition.
		if(gamepad == null && isPresent() && GLFW.glfwJoystickIsGamepad(id))
		{
			gamepad = new GlfwGamepad(id);
		}
		return gamepad;
	}
}

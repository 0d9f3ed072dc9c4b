/*
 * Expects joystick slot 0 to be absent here, and checks that every read then returns idle values:
 * zero ids before polling, zero axis and hat, no pressed button and no gamepad view.
 */
package net.minecraft.client.input.glfw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class GlfwJoystickTest {
	@Test
	void anAbsentJoystickReadsAsIdle() {
		GlfwJoystick joystick = new GlfwJoystick(0);
		assertEquals(0, joystick.getVendorId());
		assertEquals(0, joystick.getDeviceId());
		joystick.poll();
		assertFalse(joystick.isPresent());
		assertEquals(0f, joystick.getAxisValue(0));
		assertFalse(joystick.isButtonPressed(0));
		assertEquals(0, joystick.getHatValue(0));
		assertNull(joystick.intoGamepad());
	}
}

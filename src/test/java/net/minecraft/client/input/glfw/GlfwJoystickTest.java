package net.minecraft.client.input.glfw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GlfwJoystickTest {
	/**
	 * LWJGL 2 and LWJGL 3 share the sealed package org.lwjgl, so one class loader cannot hold both:
	 * the joystick is loaded in a loader that leaves the LWJGL 2 jars out.
	 */
	private static ClassLoader withoutLwjgl2() throws Exception {
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		List<URL> urls = new ArrayList<>();
		for (String entry : classPath.split(File.pathSeparator)) {
			if (!entry.contains("lwjgl-2.") && !entry.contains("lwjgl-platform")) {
				urls.add(new File(entry).toURI().toURL());
			}
		}
		return new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
	}

	@Test
	void anAbsentJoystickReadsAsIdle() throws Exception {
		Class<?> type = withoutLwjgl2().loadClass(GlfwJoystick.class.getName());
		Object joystick = type.getConstructor(int.class).newInstance(0);
		assertEquals(0, type.getMethod("getVendorId").invoke(joystick));
		assertEquals(0, type.getMethod("getDeviceId").invoke(joystick));
		type.getMethod("poll").invoke(joystick);
		assertEquals(false, type.getMethod("isPresent").invoke(joystick));
		Method axis = type.getMethod("getAxisValue", int.class), button = type.getMethod("isButtonPressed", int.class), hat = type.getMethod("getHatValue", int.class);
		assertEquals(0f, axis.invoke(joystick, 0));
		assertEquals(false, button.invoke(joystick, 0));
		assertEquals(0, hat.invoke(joystick, 0));
		assertNull(type.getMethod("intoGamepad").invoke(joystick));
	}
}

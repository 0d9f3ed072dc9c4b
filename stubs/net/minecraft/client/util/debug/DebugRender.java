// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.util.debug;

public class DebugRender {
	/** True when the debug overlay used the key; the overlay here uses none. */
	public static boolean keyPressed(int key) {
		return false;
	}
}

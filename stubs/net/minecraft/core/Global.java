// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core;

public class Global {
	public static final String VERSION = "dev";
	public static Accessor accessor = () -> false;

	/** What the running client tells the shared code. */
	public interface Accessor {
		boolean isFullbrightEnabled();
	}
}

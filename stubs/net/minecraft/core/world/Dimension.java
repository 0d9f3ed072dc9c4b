// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world;

public class Dimension {
	public static final Dimension OVERWORLD = new Dimension();
	public static final Dimension NETHER = new Dimension();
}

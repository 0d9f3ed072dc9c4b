// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.world.World;

import java.util.Random;

public abstract class WorldFeature {
	public abstract boolean place(World world, Random random, int x, int y, int z);
}

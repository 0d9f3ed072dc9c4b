// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world.chunk;

public class ChunkCoordinates {
	public int x, y, z;

	public ChunkCoordinates(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

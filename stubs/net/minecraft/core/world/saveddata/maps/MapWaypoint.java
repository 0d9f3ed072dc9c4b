// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world.saveddata.maps;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MapWaypoint {
	public String name;
	public int x, z;

	public MapWaypoint(String name, int x, int z) {
		this.name = name;
		this.x = x;
		this.z = z;
	}

	public MapWaypoint(DataInputStream dis) throws IOException {
		this(dis.readUTF(), dis.readInt(), dis.readInt());
	}

	public void writeToOutputStream(DataOutputStream dos) throws IOException {
		dos.writeUTF(this.name);
		dos.writeInt(this.x);
		dos.writeInt(this.z);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.packet;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.net.handler.PacketHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class AddMobPacket extends Packet {
	public final Mob mob;

	public AddMobPacket(Mob mob) {
		this.mob = mob;
	}

	@Override
	public void read(DataInputStream dis) {
	}

	@Override
	public void write(DataOutputStream dos) {
	}

	@Override
	public void handlePacket(PacketHandler packetHandler) {
	}

	@Override
	public int getEstimatedSize() {
		return 0;
	}
}

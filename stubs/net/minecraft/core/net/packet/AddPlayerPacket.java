// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.packet;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.net.handler.PacketHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class AddPlayerPacket extends Packet {
	public final Player player;

	public AddPlayerPacket(Player player) {
		this.player = player;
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

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DisconnectPacket extends Packet {
	public String reason;

	public DisconnectPacket() {
	}

	public DisconnectPacket(String reason) {
		this.reason = reason;
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		// Uses modified UTF-8 with no cap; the game's packet limits the reason to 100 characters.
		this.reason = dis.readUTF();
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeUTF(this.reason);
	}

	@Override
	public void handlePacket(PacketHandler packetHandler) {
		packetHandler.handleKickDisconnect(this);
	}

	@Override
	public int getEstimatedSize() {
		return this.reason.length();
	}
}

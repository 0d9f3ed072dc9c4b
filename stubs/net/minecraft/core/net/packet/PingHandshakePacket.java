// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** The ping request; startTime is when the last one was written. */
public class PingHandshakePacket extends Packet {
	public static long startTime;
	public int pingVersion, protocolVersion, port, magic;
	public String pingHost, host;

	public PingHandshakePacket() {
	}

	public PingHandshakePacket(int pingVersion, int protocolVersion, String pingHost, int magic, String host, int port) {
		this.pingVersion = pingVersion;
		this.protocolVersion = protocolVersion;
		this.pingHost = pingHost;
		this.magic = magic;
		this.host = host;
		this.port = port;
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		this.pingVersion = dis.readByte();
		this.protocolVersion = dis.readUnsignedByte();
		this.pingHost = dis.readUTF();
		this.magic = dis.readShort();
		this.host = dis.readUTF();
		this.port = dis.readInt();
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		startTime = System.currentTimeMillis();
		dos.writeByte(this.pingVersion);
		dos.writeByte(this.protocolVersion);
		dos.writeUTF(this.pingHost);
		dos.writeShort(this.magic);
		dos.writeUTF(this.host);
		dos.writeInt(this.port);
	}

	/**
	 * The body is empty in this stub, whereas the game's packets pass themselves to the matching
	 * method of the handler.
	 */
	@Override
	public void handlePacket(PacketHandler packetHandler) {
	}

	@Override
	public int getEstimatedSize() {
		return 12 + this.pingHost.length() + this.host.length();
	}
}

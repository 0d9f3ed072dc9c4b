// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SignUpdatePacket extends Packet {
	public int x, y, z, picture, color;
	public String[] signLines = new String[4];

	public SignUpdatePacket() {
	}

	public SignUpdatePacket(int x, int y, int z, String[] signLines, int picture, int color) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.signLines = signLines.clone();
		this.picture = picture;
		this.color = color;
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		this.x = dis.readInt();
		this.y = dis.readShort();
		this.z = dis.readInt();
		for (int i = 0; i < 4; i++) {
			this.signLines[i] = dis.readUTF();
		}
		this.picture = dis.readByte();
		this.color = dis.readByte();
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeInt(this.x);
		dos.writeShort(this.y);
		dos.writeInt(this.z);
		for (String line : this.signLines) {
			dos.writeUTF(line);
		}
		dos.writeByte(this.picture);
		dos.writeByte(this.color);
	}

	/**
	 * The body is empty here, whereas the game's packet passes itself to the matching method of
	 * the handler.
	 */
	@Override
	public void handlePacket(PacketHandler packetHandler) {
	}

	@Override
	public int getEstimatedSize() {
		return 12;
	}
}

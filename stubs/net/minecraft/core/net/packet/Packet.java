// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.net.handler.PacketHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** A packet on the wire: one id byte, then the packet's own fields. */
public abstract class Packet {
	/**
	 * Ids here come from list position, 0 to 4, unlike the game's fixed packet ids, where the
	 * disconnect packet is 255.
	 */
	private static final List<Supplier<Packet>> PACKETS = List.of(PingHandshakePacket::new, DisconnectPacket::new, BlockEntityDataPacket::new, MapDataPacket::new, SignUpdatePacket::new);

	public boolean isChunkDataPacket = false;

	public abstract void read(DataInputStream dis) throws IOException;

	public abstract void write(DataOutputStream dos) throws IOException;

	public abstract void handlePacket(PacketHandler packetHandler);

	public abstract int getEstimatedSize();

	public static Packet readPacket(DataInputStream dis) throws IOException {
		int id = dis.readUnsignedByte();
		if (id >= PACKETS.size()) {
			throw new IOException("Bad packet id " + id);
		}
		Packet packet = PACKETS.get(id).get();
		packet.read(dis);
		return packet;
	}

	public static void writePacket(Packet packet, DataOutputStream dos) throws IOException {
		for (int id = 0; id < PACKETS.size(); id++) {
			if (PACKETS.get(id).get().getClass() == packet.getClass()) {
				dos.writeByte(id);
				packet.write(dos);
				dos.flush();
				return;
			}
		}
		throw new IOException("Unregistered packet " + packet.getClass().getName());
	}

	/** A tag as a short length followed by its GZIP-compressed bytes. */
	public static CompoundTag readCompressedCompoundTag(DataInputStream dis) throws IOException {
		byte[] data = new byte[dis.readShort()];
		dis.readFully(data);
		CompoundTag tag = new CompoundTag();
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(data)))) {
			tag.read(in);
		}
		return tag;
	}

	public static void writeCompressedCompoundTag(CompoundTag tag, DataOutputStream dos) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes))) {
			tag.write(out);
		}
		dos.writeShort(bytes.size());
		dos.write(bytes.toByteArray());
	}
}

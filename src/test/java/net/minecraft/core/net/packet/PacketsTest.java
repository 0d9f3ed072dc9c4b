/*
 * Round-trips packets through Packet.writePacket and Packet.readPacket over an in-memory stream
 * and checks that block entity data and map data come back intact.
 */
package net.minecraft.core.net.packet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.core.block.entity.TileEntityNoteblock;
import net.minecraft.core.world.saveddata.maps.MapWaypoint;
import org.junit.jupiter.api.Test;

class PacketsTest {
	/**
	 * Writes the packet into a byte array and reads a new packet back from those bytes, so each
	 * assertion sees only what survived the wire format.
	 */
	private static Packet roundTrip(Packet packet) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Packet.writePacket(packet, new DataOutputStream(bytes));
		return Packet.readPacket(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
	}

	@Test
	void blockEntityDataCarriesTheTileEntitysTag() throws IOException {
		TileEntityNoteblock note = new TileEntityNoteblock();
		note.x = 7;
		note.note = 12;
		TileEntityNoteblock loaded = new TileEntityNoteblock();
		loaded.readFromNBT(((BlockEntityDataPacket) roundTrip(new BlockEntityDataPacket(note))).tag);
		assertEquals(7, loaded.x);
		assertEquals(12, loaded.note);
	}

	@Test
	void mapDataKeepsWaypointsAndDataLongerThanASignedByte() throws IOException {
		// 200 is past 127, the largest signed byte, so a length sent as one signed byte could not
		// hold it.
		byte[] data = new byte[200];
		data[199] = 9;
		MapDataPacket read = (MapDataPacket) roundTrip(new MapDataPacket((short) 358, (short) 4, (byte) 2, data, List.of(new MapWaypoint("a", 3, -5), new MapWaypoint("b", 0, 1))));
		assertEquals(358, read.itemId);
		assertEquals(4, read.meta);
		assertEquals(2, read.scale);
		assertArrayEquals(data, read.mapData);
		assertEquals("b", read.waypoints.get(1).name);
		assertEquals(-5, read.waypoints.get(0).z);
	}
}

/*
 * Packet carrying a map item's id, metadata, scale, waypoint list and raw map bytes, written and
 * read in that fixed order. The waypoint count and the data length each travel as one byte, so
 * write and read must stay in step field for field.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.world.saveddata.maps.MapWaypoint;

public class MapDataPacket extends Packet {
    public short itemId;
    public short meta;
    public byte scale;
    public byte[] mapData;
    /**
     * read replaces this with a new list each time.
     */
    public List<MapWaypoint> waypoints;

    public MapDataPacket() {
        this.isChunkDataPacket = true;
    }

    public MapDataPacket(short itemId, short meta, byte scale, byte[] mapData, List<MapWaypoint> waypoints) {
        this.isChunkDataPacket = true;
        this.itemId = itemId;
        this.meta = meta;
        this.waypoints = waypoints;
        this.mapData = mapData;
        this.scale = scale;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        itemId = dis.readShort();
        meta = dis.readShort();
        scale = dis.readByte();

        // readByte is signed, so a count above 127 comes back negative and the loop adds no
        // waypoints.
        int wayPointAmount = dis.readByte();

        waypoints = new ArrayList<>();

        for(int i = 0; i < wayPointAmount; i++) {
            waypoints.add(new MapWaypoint(dis));
        }

        // The & 255 treats the length byte as unsigned, 0–255: a stored 0xC8 gives 200 bytes
        // rather than -56.
        mapData = new byte[dis.readByte() & 255];
        dis.readFully(mapData);
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeShort(itemId);
        dos.writeShort(meta);
        dos.writeByte(scale);

        // writeByte keeps only the low 8 bits of the size.
        dos.writeByte(this.waypoints.size());

        // Count matches the signed byte the reader gets back
        for(int i = 0; i < (byte) this.waypoints.size(); i++) {
            this.waypoints.get(i).writeToOutputStream(dos);
        }

        // Only the low 8 bits of the length are sent, matching the reader's unsigned 0–255 range.
        dos.writeByte(mapData.length);
        dos.write(mapData);
    }

    @Override
    public void handlePacket(PacketHandler packetHandler) {
        packetHandler.handleMapData(this);
    }

    @Override
    public int getEstimatedSize() {
        // Counts the two shorts' 4 bytes plus the map data, leaving out scale, counts and
        // waypoints.
        return 4 + mapData.length;
    }
}

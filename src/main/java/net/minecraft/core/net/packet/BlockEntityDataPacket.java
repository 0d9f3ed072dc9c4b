/*
 * Packet carrying a tile entity's NBT, compressed on the wire, and passed to the handler's
 * tile-entity data routine. The no-argument and TileEntity constructors flag it as chunk data; the
 * CompoundTag constructor does not set that flag.
 */
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.net.handler.PacketHandler;

public class BlockEntityDataPacket extends Packet {

    /**
     * Filled by the TileEntity constructor, the tag constructor, or read.
     */
    public CompoundTag tag;

    /**
     * Used for incoming packets, where read then fills the tag.
     */
    public BlockEntityDataPacket() {
        isChunkDataPacket = true;
    }

    public BlockEntityDataPacket(TileEntity tileEntity) {
        this();

        tag = new CompoundTag();
        // The tile entity writes its own state into the fresh tag.
        tileEntity.writeToNBT(tag);
    }

    public BlockEntityDataPacket(CompoundTag tag) {
        this.tag = tag;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        this.tag = readCompressedCompoundTag(dis);
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        writeCompressedCompoundTag(this.tag, dos);
    }

    @Override
    public void handlePacket(PacketHandler packetHandler) {
        packetHandler.handleTileEntityData(this);
    }

    @Override
    public int getEstimatedSize() {
        // Reports zero as the size estimate whatever the tag holds.
        return 0;
    }
}

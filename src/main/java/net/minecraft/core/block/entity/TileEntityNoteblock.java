/*
 * Moves a saved note into block metadata. On its first tick the entity writes the note into the
 * metadata if the block is still a note block, then invalidates itself whether or not it wrote.
 */
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.block.BlockNote;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.util.helper.MathHelper;

/**
 * @deprecated Noteblock data is stored in block metadata instead of being persistent. 
 */
@Deprecated
public class TileEntityNoteblock extends TileEntity {
    public byte note = 0;

    @Override
	public void tick() {
    	if (worldObj.getBlock(x, y, z) == Blocks.NOTEBLOCK) {
			worldObj.setBlockMetadata(this.x, this.y, this.z, BlockNote.setNote(0, note));
		}
        this.invalidate();
    }

    @Override
	public void writeToNBT(CompoundTag tag) {
        super.writeToNBT(tag);
        tag.putByte("note", note);
    }

    @Override
	public void readFromNBT(CompoundTag tag) {
        super.readFromNBT(tag);
        // Loaded values are clamped to 0..24, so a saved 30 becomes 24 before it reaches the
        // metadata.
        note = (byte) MathHelper.clamp(tag.getByte("note"), (byte) 0, (byte) 24);
    }
}

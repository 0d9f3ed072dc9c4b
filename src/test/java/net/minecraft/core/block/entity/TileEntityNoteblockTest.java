/*
 * Checks that a tick writes a note loaded from NBT into the note block's metadata, clamped, then
 * invalidates the tile entity, and leaves a block of another kind unchanged.
 */
package net.minecraft.core.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.Test;

class TileEntityNoteblockTest {
	@Test
	void loadedNoteIsClampedAndMovedIntoTheNoteBlockOnTick() {
		CompoundTag tag = new CompoundTag();
		tag.putByte("note", (byte) 30);
		TileEntityNoteblock tile = new TileEntityNoteblock();
		tile.readFromNBT(tag);
		tile.worldObj = new World();
		tile.worldObj.setBlock(0, 0, 0, Blocks.NOTEBLOCK.id);
		tile.worldObj.setBlockAndMetadata(1, 0, 0, Blocks.STONE.id, 3);
		tile.tick();
		// The loaded note 30 comes out as 24, so the value is capped there.
		assertEquals(24, tile.worldObj.getBlockMetadata(0, 0, 0));
		assertTrue(tile.isInvalid());
		tile.x = 1;
		tile.tick();
		assertEquals(3, tile.worldObj.getBlockMetadata(1, 0, 0));
	}
}

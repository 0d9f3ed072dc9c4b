/*
 * The item form of a slab block.
 */
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;

public class ItemBlockSlab extends ItemBlock {
    public ItemBlockSlab(Block block) {
        super(block);
    }
}

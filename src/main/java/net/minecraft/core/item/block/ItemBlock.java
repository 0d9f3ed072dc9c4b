/*
 * The item form of a block. It takes the block's id and its language key comes from the block.
 */
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        super(block.getKey(), "minecraft:block", block.id);
        this.block = block;
    }

    @Override
    public String getKey() {
        return this.block.getKey();
    }
}

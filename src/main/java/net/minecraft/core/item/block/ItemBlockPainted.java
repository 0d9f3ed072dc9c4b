/*
 * Item form of a painted block whose language key is the block key plus a dye colour id taken from
 * four bits of the stack metadata.
 */
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.DyeColor;

public class ItemBlockPainted extends ItemBlock {
    /**
     * Chooses the nibble: true reads bits 4–7, false reads bits 0–3.
     */
    private final boolean upperMetadata;

    public ItemBlockPainted(Block block, boolean upperMetadata) {
        super(block);
        setMaxDamage(0);
        setHasSubtypes(true);
        this.upperMetadata = upperMetadata;
    }

    @Override
    public String getLanguageKey(ItemStack itemstack) {
        if(upperMetadata) {
            // Example: metadata 0x35 gives (0x35 & 0xf0) >> 4 = 3, so colour index 3, while the
            // low form would give 5.
            return super.getKey() + "." + DyeColor.colorFromBlockMeta((itemstack.getMetadata() & 0xf0) >> 4).colorID;
        } else {
            return super.getKey() + "." + DyeColor.colorFromBlockMeta(itemstack.getMetadata() & 0x0f).colorID;
        }
    }
}

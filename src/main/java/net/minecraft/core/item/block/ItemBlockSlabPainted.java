/*
 * Painted slab item whose language key is the slab key plus a dye colour id decoded from the stack
 * metadata.
 */
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.DyeColor;

public class ItemBlockSlabPainted extends ItemBlockSlab {
    private final boolean upperMetadata;

    public ItemBlockSlabPainted(Block block) {
        super(block);
        setMaxDamage(0);
        setHasSubtypes(true);
        // Set to true here, so the colour comes from bits 4–7: metadata 0x2A yields colour index
        // 2, and the low bits 0xA do not affect the name.
        upperMetadata = true;
    }

    @Override
    public String getLanguageKey(ItemStack itemstack) {
        if(upperMetadata) {
            return super.getKey() + "." + DyeColor.colorFromBlockMeta((itemstack.getMetadata() & 0xf0) >> 4).colorID;
        } else {
            return super.getKey() + "." + DyeColor.colorFromBlockMeta(itemstack.getMetadata() & 0x0f).colorID;
        }
    }
}

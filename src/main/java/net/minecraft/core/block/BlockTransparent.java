/*
 * Defines a block of any given material that reports itself as not solid for rendering and
 * otherwise inherits everything.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockTransparent extends Block {

    public BlockTransparent(String key, String identifier, int id, Material material) {
        super(key, identifier, id,material);
    }

    @Override
    public boolean isSolidRender() {
        return false;
    }

}

/*
 * Defines a block that can give a configured item when a piston crushes it. Every other drop cause
 * uses the inherited break result.
 */
package net.minecraft.core.block;

import java.util.function.Supplier;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.IItemConvertible;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class BlockCobble extends Block {
    private final Supplier<IItemConvertible> crushDrop;

    public BlockCobble(String key, String identifier, int id, Material material, Supplier<IItemConvertible> crushResult) {
        super(key, identifier, id, material);
        this.crushDrop = crushResult;
    }

    @Override
    public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
        // A null supplier turns the crush drop off, so crushing falls through to the normal drop.
        // Otherwise the supplier is called on each crush and yields a stack of one.
        if (crushDrop != null && dropCause == EnumDropCause.PISTON_CRUSH) {
            return new ItemStack[] { new ItemStack(crushDrop.get()) };
        } else {
            return super.getBreakResult(world, dropCause, meta, tileEntity);
        }
    }
}

/*
 * Plain block entry for the model viewer: it wraps any given block and adds nothing, with every
 * lifecycle hook empty and no extra controls.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class BlockEntryBasic extends BlockEntry {
    public BlockEntryBasic(Block block) {
        super(block);
    }

    @Override
    public void onTick(World world, int blockMeta) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, World world, int blockMeta) {
        // Returns null rather than an empty list, so there is no entry button list for this block.
        return null;
    }

    @Override
    public void onClose(World world, int blockMeta) {

    }

    @Override
    public void onOpen(World world, int blockMeta) {

    }
}

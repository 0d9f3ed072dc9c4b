/*
 * A block shown by the model viewer, with the hooks the viewer calls while it is displayed.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public abstract class BlockEntry {
    public final Block block;

    public BlockEntry(Block block) {
        this.block = block;
    }

    /**
     * Called every tick while this block is displayed.
     */
    public abstract void onTick(World world, int blockMeta);

    /**
     * @return The controls for this block, or null for none.
     */
    public abstract List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, World world, int blockMeta);

    public abstract void onClose(World world, int blockMeta);

    public abstract void onOpen(World world, int blockMeta);
}

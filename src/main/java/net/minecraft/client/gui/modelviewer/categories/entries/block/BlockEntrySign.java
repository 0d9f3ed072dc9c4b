/*
 * Model-viewer entry for sign blocks that installs a fresh TileEntitySign as the display tile
 * entity on open, clears it on close, and offers four text fields, each writing one line of the
 * sign's text. getEntryButtons reads the display tile entity once, so onOpen has to run before the
 * buttons are built.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.elements.ListenerTextFieldElement;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

public class BlockEntrySign extends BlockEntry {
    public BlockEntrySign(Block block) {
        super(block);
    }

    @Override
    public void onTick(World world, int blockMeta) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, World world, int blockMeta) {
        // Captured once: later edits go to this instance even if the display tile entity is
        // replaced.
        TileEntitySign sign = (TileEntitySign) DisplayChunk.displayTileEntity;
        ListenerTextFieldElement line1 = new ListenerTextFieldElement(parentScreen, mc.font, -120, 0, 120, 20, "", "Line 1");
        // Fields stack 21 pixels apart (20 high plus a 1 pixel gap), giving y positions 0, 21, 42
        // and 63.
        ListenerTextFieldElement line2 = new ListenerTextFieldElement(parentScreen, mc.font, -120, line1.yPosition + 21, 120, 20, "", "Line 2");
        ListenerTextFieldElement line3 = new ListenerTextFieldElement(parentScreen, mc.font, -120, line2.yPosition + 21, 120, 20, "", "Line 3");
        ListenerTextFieldElement line4 = new ListenerTextFieldElement(parentScreen, mc.font, -120, line3.yPosition + 21, 120, 20, "", "Line 4");

        // Each field maps to a fixed index 0 to 3 of signText and replaces that line on every
        // change.
        line1.setOnValueChanged(() -> sign.signText[0] = line1.getText());
        line2.setOnValueChanged(() -> sign.signText[1] = line2.getText());
        line3.setOnValueChanged(() -> sign.signText[2] = line3.getText());
        line4.setOnValueChanged(() -> sign.signText[3] = line4.getText());
        return new ArrayList<ButtonElement>() {{
            add(line1);
            add(line2);
            add(line3);
            add(line4);
        }};
    }

    @Override
    public void onClose(World world, int blockMeta) {
        DisplayChunk.setDisplayTileEntity(world, null);
    }

    @Override
    public void onOpen(World world, int blockMeta) {
        DisplayChunk.setDisplayTileEntity(world, new TileEntitySign());
    }
}

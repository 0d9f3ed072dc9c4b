/*
 * Model-viewer entry for the glass jar block that offers one text-cycle control picking a block id
 * and writes the chosen id into the flowerInPot field of the shared display tile entity. The
 * control starts at 0, steps through ids with ScreenModelViewer.cycleBlockId, and also accepts
 * typed numbers.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.gui.modelviewer.elements.TextCycleElement;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

public class BlockEntryJar extends BlockEntry {
    public BlockEntryJar() {
        super(Blocks.JAR_GLASS);
    }

    @Override
    public void onTick(World world, int blockMeta) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, World world, int blockMeta) {
        TextCycleElement<Integer> jarCycle =  new TextCycleElement<Integer>(parentScreen, mc.font, -120, 0, 120, 20, 0) {
            @Override
            public Integer cycleElement(Integer current, int offset) {
                return ScreenModelViewer.cycleBlockId(current, offset);
            }

            @Override
            public Integer getElementFromString(String name) {
                try {
                    // Typed text is parsed and clamped into 0..blocksList.length, so "-5" becomes
                    // 0; the id is kept only if Block.getBlock finds a block for it.
                    int id = MathHelper.clamp(Integer.parseInt(name), 0, Block.blocksList.length);
                    if (Block.getBlock(id) != null) {
                        return id;
                    }
                }
                catch (Exception ignored) {
                }
                // A parse failure or an id with no block falls back to
                // DisplayChunk.displayBlockId, not to the jar's current contents.
                return DisplayChunk.displayBlockId;
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
    jarCycle.textField.setPrefaceText("Jar: ");
    jarCycle.textField.setPlaceholder("Jar ID");
    // The display tile entity must be a TileEntityFlowerJar whenever the value changes, or the
    // cast throws ClassCastException.
    jarCycle.setOnValueChanged(() -> ((TileEntityFlowerJar)DisplayChunk.displayTileEntity).flowerInPot = jarCycle.getCurrentElement());
                return new ArrayList<ButtonElement>() {{
            add(jarCycle);
        }};
    }

    @Override
    public void onClose(World world, int blockMeta) {

    }

    @Override
    public void onOpen(World world, int blockMeta) {

    }
}

/*
 * Model-viewer entry for a falling block entity with one text-cycle control that sets which block
 * the entity carries. The control starts at the carried block's current id, steps with
 * ScreenModelViewer.cycleBlockId, accepts a typed id, and writes each accepted value into
 * sand.carriedBlock.blockId.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.gui.modelviewer.elements.TextCycleElement;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.EntityFallingBlock;
import net.minecraft.core.world.World;

public class EntityEntryFallingBlock extends EntityEntry<EntityFallingBlock> {

    @Override
    public void onTick(EntityFallingBlock entity) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, EntityFallingBlock sand) {
        TextCycleElement<Integer> blockIdCycle =  new TextCycleElement<Integer>(parentScreen, mc.font, -120, 0, 120, 20, sand.carriedBlock.blockId) {
            @Override
            public Integer cycleElement(Integer current, int offset) {
                return ScreenModelViewer.cycleBlockId(current, offset);
            }

            @Override
            public Integer getElementFromString(String s) {
                try {
                    // Every failure is caught here: non-numeric text and an index outside
                    // blocksList both land in the fallback.
                    final int id = Integer.parseInt(s);
                    // An in-range id is accepted only when a block is registered there.
                    if (Block.blocksList[id] != null) {
                        return id;
                    }
                }
                catch (Exception ignored){}
                // The fallback keeps the carried block's current id, so typing "abc" leaves the
                // block unchanged.
                return sand.carriedBlock.blockId;
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        blockIdCycle.textField.setPrefaceText("ID: ");
        blockIdCycle.textField.setPlaceholder("Block ID");
        // Only the id of the existing carried block changes; no new carried block object is made.
        blockIdCycle.setOnValueChanged(() -> sand.carriedBlock.blockId = blockIdCycle.getCurrentElement());
        return new ArrayList<ButtonElement>() {{
            add(blockIdCycle);
        }};
    }

    @Override
    public EntityFallingBlock getEntityInstance(Minecraft mc, World world) {
        return new EntityFallingBlock(world);
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}

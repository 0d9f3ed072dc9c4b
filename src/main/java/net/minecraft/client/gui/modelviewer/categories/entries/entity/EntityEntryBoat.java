/*
 * Model-viewer entry for the boat with one button that adds or removes a flag tile entity on the
 * displayed boat. The button keeps no state of its own: whether tileEntityFlag is null decides
 * what each click does.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.elements.ListenerButtonElement;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

public class EntityEntryBoat extends EntityEntry<EntityBoat> {

    @Override
    public void onTick(EntityBoat entity) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, EntityBoat entity) {
        ListenerButtonElement flagButton = new ListenerButtonElement(-1, -120, 0, 120, 20,
                I18n.getInstance().translateKeyAndFormat("model.category.entity.boat.button.flag", false));
        flagButton.setActionListener(() -> {
            boolean hasFlag;
            // A missing flag gets a new TileEntityFlag; an existing one is dropped by setting the
            // field to null.
            if (entity.tileEntityFlag == null) {
                entity.tileEntityFlag = new TileEntityFlag();
                hasFlag = true;
            }
            else {
                entity.tileEntityFlag = null;
                hasFlag = false;
            }
            // The label shows the state just set, true after adding and false after removing.
            flagButton.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.boat.button.flag", hasFlag);
        });

        return new ArrayList<ButtonElement>() {{
            add(flagButton);
        }};
    }

    @Override
    public EntityBoat getEntityInstance(Minecraft mc, World world) {
        EntityBoat boat = (new EntityBoat(world));
        // The new boat is set to yRot 270 and zd 100 before it is returned.
        boat.yRot = 270f;
        boat.zd = 100;
        return boat;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}

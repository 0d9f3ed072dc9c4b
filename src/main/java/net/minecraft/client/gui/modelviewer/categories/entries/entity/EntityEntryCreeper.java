/*
 * Model-viewer entry for the creeper with one button toggling its charged state. The label's first
 * value is read from the creeper when the buttons are built, and each click reads getPowered
 * again, flips it and writes the result back.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.elements.ListenerButtonElement;
import net.minecraft.core.entity.monster.MobCreeper;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

public class EntityEntryCreeper extends EntityEntry<MobCreeper> {
    @Override
    public void onTick(MobCreeper entity) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, MobCreeper creeper) {
        List<ButtonElement> buttonList = new ArrayList<>();

        boolean isCharged = creeper.getPowered();

        ListenerButtonElement chargedToggle = new ListenerButtonElement(-1, -120, 0, 120, 20,
                I18n.getInstance().translateKeyAndFormat("model.category.entity.creeper.button.charged", isCharged));
        chargedToggle.setActionListener(() -> {
            boolean powered = creeper.getPowered();
            powered = !powered;
            // The flipped state is stored as byte 1 or 0 in entity data slot 17, written directly
            // instead of through a setter.
            creeper.getEntityData().set(17, (byte) (powered ? 1 : 0));
            // The label is formatted with the local value, not reread from the entity.
            chargedToggle.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.creeper.button.charged", powered);
        });

        buttonList.add(chargedToggle);

        return buttonList;
    }

    @Override
    public MobCreeper getEntityInstance(Minecraft mc, World world) {
        return new MobCreeper(world);
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}

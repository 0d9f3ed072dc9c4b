/*
 * Model-viewer entry for the armored zombie with one button toggling whether it holds a sword.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.elements.ListenerButtonElement;
import net.minecraft.core.entity.monster.MobZombieArmored;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

public class EntityEntryArmoredZombie extends EntityEntry<MobZombieArmored> {

    @Override
    public void onTick(MobZombieArmored entity) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, MobZombieArmored armoredZombie) {
        List<ButtonElement> buttonList = new ArrayList<>();
        ListenerButtonElement swordButton = new ListenerButtonElement(-1, -120, 0, 120, 20,
                I18n.getInstance().translateKeyAndFormat("model.category.entity.armored_zombie.button.sword", false));
        swordButton.setActionListener(() -> {
            // The state is read from the held item rather than stored, so any held item counts as
            // a sword and a click removes it.
            boolean hasSword = armoredZombie.getHeldItem() != null;
            armoredZombie.setHoldingSword(!hasSword);
            // The label is formatted with the new state, not reread from the entity.
            swordButton.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.armored_zombie.button.sword", !hasSword);
        });

        buttonList.add(swordButton);

        return buttonList;
    }

    @Override
    public MobZombieArmored getEntityInstance(Minecraft mc, World world) {
        // Built without a sword so the entity agrees with the button's initial "false" label.
        MobZombieArmored armoredZombie = new MobZombieArmored(world);
        armoredZombie.setHoldingSword(false);
        return armoredZombie;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}

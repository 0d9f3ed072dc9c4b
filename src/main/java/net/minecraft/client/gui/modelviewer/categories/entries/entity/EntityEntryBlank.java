/*
 * Placeholder entity entry for an empty display: it creates no entity, offers no buttons and does
 * nothing on tick, open or close.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class EntityEntryBlank extends EntityEntry<Entity> {

    @Override
    public void onTick(Entity entity) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, Entity entity) {
        return null;
    }

    @Override
    public Entity getEntityInstance(Minecraft mc, World world) {
        // No entity is created; callers get null.
        return null;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}

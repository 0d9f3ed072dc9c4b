/*
 * Generic entity entry keyed by a NamespaceID: it builds whatever entity EntityDispatcher
 * registers under that id and adds no controls or tick behavior.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.world.World;

public class EntityEntryDispatcher extends EntityEntry<Entity> {
    /**
     * Fixed at construction; every call to getEntityInstance asks EntityDispatcher for an entity
     * under this id.
     */
    public final NamespaceID id;

    public EntityEntryDispatcher(NamespaceID dispatcherId) {
        id = dispatcherId;
    }

    @Override
    public void onTick(Entity entity) {
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, Entity entity) {
        return null;
    }

    @Override
    public Entity getEntityInstance(Minecraft mc, World world) {
        // The entity is created in the display world passed in.
        return EntityDispatcher.createEntityInWorld(id, world);
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}

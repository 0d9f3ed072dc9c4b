/*
 * Base contract for entity entries in the model viewer, typed by the entity class each entry
 * builds and controls. getEntityInstance supplies a display entity of type T, and onTick and
 * getEntryButtons take an entity of that type, which subclass buttons then change directly from
 * their listeners.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

/**
 * The type parameter lets each subclass receive its own entity class in every hook without
 * casting.
 */
public abstract class EntityEntry<T extends Entity> {
    /**
     * Dummy entity for blank display
     */
    public static final EntityEntry<Entity> blankEntry = new EntityEntryBlank();

    /**
     * Called every tick by the model viewer to run any necessary entity actions in the render world
     */
    public abstract void onTick(T entity);

    /**
     * @param mc A reference to the Minecraft Instance
     * @param parentScreen The parent screen that will be used on the button elements as the listener
     * @param entity The entity instance that will be handled by the code in onTick.
     * @return A list of button elements to render on the panel
     */
    public abstract List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, T entity);

    /**
     * @return Returns a new entity instance that will be set to the display entity.
     */
    public abstract T getEntityInstance(Minecraft mc, World world);

    /**
     * Called when the entity entry instance is set as the current display entry
     */
    public abstract void onOpen();

    /**
     * Called when the entity entry is removed and replaced with another one
     */
    public abstract void onClose();
}

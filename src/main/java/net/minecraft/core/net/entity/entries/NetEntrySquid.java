/*
 * Creature tracking settings for squid, identical to the base except that motion updates are sent.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.entity.animal.MobSquid;

import org.jetbrains.annotations.NotNull;

public class NetEntrySquid extends NetEntryAnimal<MobSquid> {
    @Override
    public @NotNull Class<MobSquid> getAppliedClass() {
        return MobSquid.class;
    }

    @Override
    public boolean sendMotionUpdates() {
        return true;
    }
}

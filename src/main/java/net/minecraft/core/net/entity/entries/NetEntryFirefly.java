/*
 * Creature tracking settings for firefly clusters, identical to the base except for a packet delay
 * of 40 instead of 3.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.entity.animal.MobFireflyCluster;

import org.jetbrains.annotations.NotNull;

public class NetEntryFirefly extends NetEntryAnimal<MobFireflyCluster> {
    @Override
    public @NotNull Class<MobFireflyCluster> getAppliedClass() {
        return MobFireflyCluster.class;
    }

    @Override
    public int getPacketDelay() {
        return 40;
    }
}

/*
 * Single-stack saddle item that saddles a pig when used on it, and reports success only when a pig
 * that had no saddle gets one.
 */
package net.minecraft.core.item;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.animal.MobPig;
import net.minecraft.core.entity.player.Player;

public class ItemSaddle extends Item {
    public ItemSaddle(String name, String namespaceId, int id) {
        super(name, namespaceId, id);
        this.maxStackSize = 1;
    }

    @Override
    public boolean useItemOnEntity(ItemStack itemstack, Mob mob, Player entityPlayer) {
        // The saddled check comes before consumeItem, so a pig that already has a saddle costs
        // nothing.
        if(mob instanceof MobPig) {
            MobPig pig = (MobPig)mob;
            
            if(!pig.getSaddled() && itemstack.consumeItem(entityPlayer)) {
                pig.setSaddled(true);
                return true;
            }
        }
        return false;
    }
}

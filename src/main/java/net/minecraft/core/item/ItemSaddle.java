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
    public boolean useItemOnEntity(ItemStack itemstack, Mob entityliving, Player entityPlayer) {
        // The saddled check comes before consumeItem, so a pig that already has a saddle costs
        // nothing.
        if(entityliving instanceof MobPig) {
            MobPig entitypig = (MobPig)entityliving;
            
            if(!entitypig.getSaddled() && itemstack.consumeItem(entityPlayer)) {
                entitypig.setSaddled(true);
                return true;
            }
        }
        return false;
    }
}

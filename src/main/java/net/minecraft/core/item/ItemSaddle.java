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
        // consumeItem is called before the saddled check, so it runs even when the pig already has
        // a saddle and the method then returns false.
        if(entityliving instanceof MobPig && itemstack.consumeItem(entityPlayer)) {
            MobPig entitypig = (MobPig)entityliving;
            
            if(!entitypig.getSaddled()) {
                entitypig.setSaddled(true);
                return true;
            }
        }
        return false;
    }
}

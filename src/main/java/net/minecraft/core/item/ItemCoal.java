/*
 * Coal item whose stacks share one id and use metadata for the name: metadata 1 reads as charcoal,
 * any other value as coal.
 */
package net.minecraft.core.item;

public class ItemCoal extends Item {

    public ItemCoal(String name, String namespaceId, int id) {
        super(name, namespaceId, id);
        setHasSubtypes(true);
        setMaxDamage(0);
    }

    @Override
    public String getLanguageKey(ItemStack itemstack) {
        if (itemstack.getMetadata() == 1) {
            return "item.charcoal";
        } else {
            return "item.coal";
        }
    }
}

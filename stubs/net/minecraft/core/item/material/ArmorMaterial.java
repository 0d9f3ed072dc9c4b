// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.item.material;

import net.minecraft.core.util.collection.NamespaceID;

public class ArmorMaterial {
	public static final ArmorMaterial IRON = new ArmorMaterial("iron");

	public final NamespaceID identifier;

	public ArmorMaterial(String identifier) {
		this.identifier = new NamespaceID("minecraft", identifier);
	}
}

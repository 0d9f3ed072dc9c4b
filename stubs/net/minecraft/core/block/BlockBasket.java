// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BlockBasket extends Block {
	public BlockBasket(String key, String identifier, int id) {
		super(key, identifier, id, Material.wood);
	}

	/** The fill level is kept in the metadata, 0 to 15. */
	public int getFillLevel(WorldSource world, int x, int y, int z) {
		return world.getBlockMetadata(x, y, z) & 15;
	}
}

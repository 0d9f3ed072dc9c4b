// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.world.World;

/** The painted fence that a plain fence turns into when dyed; its colour is its metadata. */
public class BlockFencePainted extends BlockFence {
	public BlockFencePainted(String key, String identifier, int id) {
		super(key, identifier, id);
	}

	@Override
	public void setColor(World world, int x, int y, int z, DyeColor color) {
		world.setBlockMetadata(x, y, z, color.blockMeta);
	}
}

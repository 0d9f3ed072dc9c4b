/*
 * A block that a dye can paint: setColor gives the block at the position the colour.
 */
package net.minecraft.core.block;

import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.world.World;

public interface IPaintable {
	void setColor(World world, int x, int y, int z, DyeColor color);
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.entity.TileEntity;

public class TileEntityMovingPistonBlock extends TileEntity {
}

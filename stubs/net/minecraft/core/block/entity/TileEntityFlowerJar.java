// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.entity;

public class TileEntityFlowerJar extends TileEntity {
	public int flowerInPot;
}

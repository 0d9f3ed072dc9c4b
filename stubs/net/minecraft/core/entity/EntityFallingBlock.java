// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class EntityFallingBlock extends Entity {
	public static class CarriedBlock {
		public int blockId;
		public int metadata;

		public CarriedBlock(int blockId, int metadata) {
			this.blockId = blockId;
			this.metadata = metadata;
		}
	}

	public CarriedBlock carriedBlock = new CarriedBlock(12, 0);

	public EntityFallingBlock(World world) {
		super(world);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockMotionSensor extends BlockFullyRotatable {
	public final boolean isActive;

	public BlockMotionSensor(String key, String identifier, int id, Material material, boolean isActive) {
		super(key, identifier, id, material);
		this.isActive = isActive;
	}
}

/*
 * A see-through cube: faces are drawn against any neighbour of another kind; with renderInside
 * off, faces between two blocks of the same id are culled.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class BlockModelTransparent<T extends Block> extends BlockModelStandard<T> {
	protected final boolean renderInside;

	public BlockModelTransparent(Block block, boolean renderInside) {
		super(block);
		this.renderInside = renderInside;
	}

	@Override
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		if (!this.renderInside && blockAccess.getBlockId(x, y, z) == this.block.id) {
			return false;
		}
		return super.shouldSideBeRendered(blockAccess, x, y, z, side);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.block.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

public class BlockModelDispatcher extends Dispatcher<Block, BlockModelStandard<?>> {
	private static final BlockModelDispatcher instance = new BlockModelDispatcher();

	public static BlockModelDispatcher getInstance() {
		return instance;
	}

	@Override
	protected BlockModelStandard<?> getDefault() {
		return new BlockModelStandard<>(null);
	}
}

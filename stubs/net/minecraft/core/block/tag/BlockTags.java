// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.tag;

import java.util.HashSet;
import java.util.Set;

/** A named set of block ids. */
public class BlockTags {
	public static final BlockTags FENCES_CONNECT = new BlockTags();
	public static final BlockTags CHAINLINK_FENCES_CONNECT = new BlockTags();

	public final Set<Integer> blockIds = new HashSet<>();
}

/*
 * Checks which texture a chest model in inventory form, metadata 0, shows on each side. The
 * texture names are built from the prefix given to the model plus front, side or top.
 */
package net.minecraft.client.render.block.model;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.BlockChest;
import net.minecraft.core.util.helper.Side;

import org.junit.jupiter.api.Test;

class BlockModelChestTest {
	@Test
	void inventoryChestShowsItsFrontSouthSidesAroundAndTopAboveAndBelow() {
		BlockModelChest<BlockChest> model = new BlockModelChest<>(new BlockChest("chest.test", "minecraft:block/chest_test", 4001), "minecraft:block/chest_test/");
		// At metadata 0 the front faces south.
		assertSame(TextureRegistry.getTexture("minecraft:block/chest_test/front"), model.getBlockTextureFromSideAndMetadata(Side.SOUTH, 0));
		assertSame(TextureRegistry.getTexture("minecraft:block/chest_test/side"), model.getBlockTextureFromSideAndMetadata(Side.EAST, 0));
		// The bottom shows the top texture.
		assertSame(TextureRegistry.getTexture("minecraft:block/chest_test/top"), model.getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0));
	}
}

/*
 * Renders piston, basket and door models into a Tessellator over a test world and checks their
 * vertices and UVs. It also asks rotated models which texture they give each side for a given
 * metadata. The draw helper points each model's renderBlocks at the shared world before rendering,
 * so blocks placed in the world decide the shape.
 */
package net.minecraft.client.render.block.model;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.BlockActivator;
import net.minecraft.core.block.BlockBasket;
import net.minecraft.core.block.BlockDoor;
import net.minecraft.core.block.BlockPumpkinRedstone;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.piston.BlockPistonBase;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class BlockModelsTest {
	private final World world = new World();
	private final Tessellator t = new Tessellator();

	/**
	 * Starts a fresh quad batch on every call, so the vertex counts and indices asserted
	 * afterwards come from this render alone.
	 */
	private <M extends BlockModelStandard<?>> M draw(M model, int y) {
		model.renderBlocks.blockAccess = world;
		t.startDrawingQuads();
		model.render(t, 0, y, 0);
		return model;
	}

	@Test
	void extendedPistonShortensItsBaseAndShowsTheHeadSideOnItsFace() {
		BlockPistonBase piston = new BlockPistonBase("piston.test", "minecraft:block/piston_test", 4011);
		BlockModelPiston<BlockPistonBase> model = new BlockModelPiston<>(piston, null);
		model.withTextures("minecraft:block/piston_test/face");
		world.setBlockAndMetadata(0, 0, 0, piston.id, 8 | 1); // extended, facing up
		draw(model, 0);
		// 24 vertices are six faces of four vertices each.
		assertEquals(24, t.vertices.size());
		assertEquals(0.75, t.vertices.get(4)[1]); // top face sits below the head
		// The shorter base is drawn only: the block's own bounds keep maxY at 1.0.
		assertEquals(1.0, piston.maxY);
		// When extended, the facing side shows the top texture. When retracted (meta 1 with no bit
		// 8) it shows atlasIndices[0].
		assertSame(model.topTexture, model.getBlockTextureFromSideAndMetadata(Side.TOP, 8 | 1));
		assertSame(model.atlasIndices[0], model.getBlockTextureFromSideAndMetadata(Side.TOP, 1));
	}

	@Test
	void basketWallsHideTheSidesTheyTurnOff() {
		BlockModelBasket<BlockBasket> model = new BlockModelBasket<>(new BlockBasket("basket.test", "minecraft:block/basket_test", 4015));
		model.withTextures("minecraft:block/basket_test");
		draw(model, 0);
		// 18 quads make 72 vertices.
		assertEquals((6 + 4 * 3) * 4, t.vertices.size()); // the floor whole, each wall without its sides and bottom
	}

	@Test
	void doorHalvesHideTheFaceBetweenThemAndMirrorByHinge() {
		BlockDoor door = new BlockDoor("door.test", "minecraft:block/door_test", 4012, Material.wood);
		BlockModelDoor<BlockDoor> model = new BlockModelDoor<>(door);
		IconCoordinate tex = TextureRegistry.getTexture("minecraft:block/door_test");
		model.withTextures("minecraft:block/door_test");
		// The lower half is at y = 0 with metadata 4. The upper half above it has metadata 0.
		world.setBlockAndMetadata(0, 0, 0, door.id, 4);
		world.setBlock(0, 1, 0, door.id);
		draw(model, 1);
		// The upper half draws five faces, 20 vertices, leaving out the face it shares with the
		// lower half.
		assertEquals(20, t.vertices.size());
		assertEquals(2.0, t.vertices.get(0)[1]); // top face, no bottom
		// The upper half's north face runs to the icon's U maximum at vertex 4, while the lower
		// half's mirrored face below starts at U minimum.
		assertEquals(tex.getIconUMax(), t.vertices.get(4)[3]);
		draw(model, 0);
		assertEquals(0.0, t.vertices.get(0)[1]); // bottom face, no top
		assertEquals(tex.getIconUMin(), t.vertices.get(4)[3]); // meta 4: north face mirrored
	}

	@Test
	void rotatedBlocksShowTheirFrontOnTheFacingSide() {
		BlockModelPumpkinRedstone pumpkin = new BlockModelPumpkinRedstone(new BlockPumpkinRedstone("pumpkin.test", "minecraft:block/pumpkin_test", 4013, Material.wood));
		for (int i = 0; i < 6; i++) {
			// Slot i holds a separate texture, so each assertion shows which slot a side was
			// mapped to.
			pumpkin.atlasIndices[i] = TextureRegistry.getTexture("minecraft:block/pumpkin_test/" + i);
		}
		int south = Side.SOUTH.getId();
		// With the block facing south, the south side shows the texture in the north slot and the
		// north side shows the south one.
		assertSame(pumpkin.atlasIndices[Side.NORTH.getId()], pumpkin.getBlockTextureFromSideAndMetadata(Side.SOUTH, south));
		assertSame(pumpkin.atlasIndices[south], pumpkin.getBlockTextureFromSideAndMetadata(Side.NORTH, south));
		// The overlay appears only on the facing side. Any other side gets null.
		assertSame(pumpkin.overlay, pumpkin.getBlockOverbrightTextureFromSideAndMeta(Side.SOUTH, south));
		assertNull(pumpkin.getBlockOverbrightTextureFromSideAndMeta(Side.NORTH, south));

		BlockModelActivator activator = new BlockModelActivator(new BlockActivator("activator.test", "minecraft:block/activator_test", 4014, Material.stone));
		activator.withTextures("minecraft:block/activator_test");
		int north = Side.NORTH.getId();
		// Bit 8 picks the powered texture set, and the low bits give the facing, here north.
		assertSame(activator.poweredTextures[3], activator.getBlockTextureFromSideAndMetadata(Side.NORTH, 8 | north));
		assertSame(activator.overbrightTextures[2], activator.getBlockOverbrightTextureFromSideAndMeta(Side.EAST, 8 | north));
		// Without bit 8, the activator has no overbright texture on its facing side.
		assertNull(activator.getBlockOverbrightTextureFromSideAndMeta(Side.NORTH, north));
	}
}

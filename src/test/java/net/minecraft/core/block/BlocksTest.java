/*
 * Checks rules that hold only for some blocks, in a shared test world: bone shale hardness by
 * face, cobble crush drops, fence connections and boxes, painting a fence, leaf drops and cacao
 * tree growth. Most blocks are made here with spare ids, while fences and saplings come from
 * Blocks. Leaf drop rolls are fixed by reseeding world.rand before each call.
 */
package net.minecraft.core.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final World world = new World();

	@Test
	void boneShaleIsHardFromEveryFaceButTheOneItFaces() {
		BlockBoneShale shale = new BlockBoneShale("shale", "t:shale", 3001, Material.stone);
		// Metadata 1 makes the top the face the shale faces.
		world.setBlockAndMetadata(0, 0, 0, shale.id, 1);
		Player player = new Player(world);
		assertEquals(1 / 30F, shale.blockStrength(world, 0, 0, 0, Side.TOP, player), 1e-7);
		// From any other side the strength is also divided by 66.6: 1/30 ≈ 0.0333 drops to about
		// 0.0005.
		assertEquals(1 / 66.6F / 30, shale.blockStrength(world, 0, 0, 0, Side.NORTH, player), 1e-7);
	}

	@Test
	void cobbleGivesItsCrushDropOnlyToAPiston() {
		BlockCobble cobble = new BlockCobble("cobble", "t:cobble", 3002, Material.stone, () -> Blocks.SAND);
		// Only PISTON_CRUSH gives the block from the supplier. A WORLD break drops the cobble
		// itself.
		assertEquals(Blocks.SAND.id, cobble.getBreakResult(world, EnumDropCause.PISTON_CRUSH, 0, null)[0].itemID);
		assertEquals(cobble.id, cobble.getBreakResult(world, EnumDropCause.WORLD, 0, null)[0].itemID);
	}

	@Test
	void thinFencesReachTaggedStoneAndMetalNeighbours() {
		world.setBlock(-1, 0, 0, Blocks.STONE.id);
		world.setBlock(1, 0, 0, Blocks.PLANKS_OAK.id);
		// Adds id 5000 to the shared tag set so the fence can connect to it.
		BlockTags.CHAINLINK_FENCES_CONNECT.blockIds.add(5000);
		world.setBlock(0, 0, -1, 5000);
		world.setBlock(0, 0, 1, 5001); // no block registered
		for (BlockFenceThin f : new BlockFenceThin[] { new BlockFenceChainlink("cl", "t:cl", 3003, Material.metal), new BlockFenceSteel("st", "t:st", 3004, Material.metal) }) {
			f.setBlockBoundsBasedOnState(world, 0, 0, 0);
			// Each fence reaches west to stone (minX 0) and north to the tagged id (minZ 0). It
			// doesn't reach the planks to the east or the unregistered id to the south, so maxX
			// and maxZ stay at 0.5625.
			assertArrayEquals(new double[] { 0, 0, 0.5625, 0.5625 }, new double[] { f.minX, f.minZ, f.maxX, f.maxZ });
		}
	}

	@Test
	void fenceBoxesFollowNeighboursAndPaintingSwapsToThePaintedFence() {
		BlockFence fence = (BlockFence) Blocks.FENCE_PLANKS_OAK;
		world.setBlock(3, 0, 2, fence.id);
		// The box for (2, 0, 2) reaches x = 3 toward the fence there and is 0.25 thick in z, from
		// 2.375 to 2.625.
		AABB box = fence.getSelectedBoundingBoxFromPool(world, 2, 0, 2);
		assertArrayEquals(new double[] { 2.375, 0, 2.375, 3, 1, 2.625 }, new double[] { box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ });
		fence.setColor(world, 3, 0, 2, DyeColor.RED);
		// Painting swaps the block for the painted fence and stores the dye's blockMeta as
		// metadata.
		assertEquals(Blocks.FENCE_PLANKS_OAK_PAINTED.id, world.getBlockId(3, 0, 2));
		assertEquals(DyeColor.RED.blockMeta, world.getBlockMetadata(3, 0, 2));
	}

	@Test
	void leavesGiveThemselvesWhenPickedAndTheirSaplingOnOneRollInTwenty() {
		// Birch takes BlockLeavesBase's rule; pine has its own.
		BlockLeavesBase[] leaves = { new BlockLeavesBirch("l1", "t:l1", 3011), new BlockLeavesPine("l3", "t:l3", 3013) };
		// Lines up with leaves, so index i gives each leaf's expected sapling.
		Block[] saplings = { Blocks.SAPLING_BIRCH, Blocks.SAPLING_PINE };
		for (int i = 0; i < leaves.length; i++) {
			// With silk touch, the leaves drop themselves.
			assertEquals(leaves[i].id, leaves[i].getBreakResult(world, EnumDropCause.SILK_TOUCH, 0, null)[0].itemID);
			world.rand.setSeed(0); // first nextInt(20) is 0
			assertEquals(saplings[i].id, leaves[i].getBreakResult(world, EnumDropCause.WORLD, 0, null)[0].itemID);
			world.rand.setSeed(1);
			// With seed 1 there is no drop, and the result is null rather than an empty array.
			assertNull(leaves[i].getBreakResult(world, EnumDropCause.WORLD, 0, null));
		}
	}

	@Test
	void cacaoSaplingGrowsATreeOrStaysWhenBlocked() {
		BlockSaplingCacao sapling = new BlockSaplingCacao("cacao", "t:cacao", 3020);
		world.setBlock(0, 64, 0, sapling.id);
		sapling.growTree(world, 0, 64, 0, world.rand);
		assertNotEquals(sapling.id, world.getBlockId(0, 64, 0));
		// A grown tree leaves mossy oak logs and cacao leaves in the area that holds searches.
		assertTrue(holds(Blocks.LOG_OAK_MOSSY.id) && holds(Blocks.LEAVES_CACAO.id));
		world.setBlock(0, 70, 0, sapling.id);
		// Stone two blocks above the second sapling blocks the tree, so the sapling stays.
		world.setBlock(0, 72, 0, Blocks.STONE.id);
		sapling.growTree(world, 0, 70, 0, world.rand);
		assertEquals(sapling.id, world.getBlockId(0, 70, 0));
	}

	/** Whether the block stands somewhere around the sapling's column. */
	private boolean holds(int id) {
		// The search covers x and z from -2 to 2 and y from 64 to 75, around the first sapling's
		// column.
		for (int x = -2; x <= 2; x++) {
			for (int y = 64; y < 76; y++) {
				for (int z = -2; z <= 2; z++) {
					if (world.getBlockId(x, y, z) == id) {
						return true;
					}
				}
			}
		}
		return false;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.block.tag.BlockTags;

/** The block registry: each block takes the next id. */
public class Blocks {
	public static final Block ALGAE = new Block("algae", "minecraft:block/algae", 1, Material.wood);
	public static final Block BRICK_CLAY = new Block("brick.clay", "minecraft:block/brick_clay", 2, Material.stone);
	public static final Block COBBLE_STONE = new Block("cobble.stone", "minecraft:block/cobble_stone", 3, Material.stone);
	public static final Block DIRT = new Block("dirt", "minecraft:block/dirt", 4, Material.wood);
	public static final Block FLUID_WATER_FLOWING = new Block("fluid.water.flowing", "minecraft:block/fluid_water_flowing", 5, Material.wood);
	public static final Block FLUID_WATER_STILL = new Block("fluid.water.still", "minecraft:block/fluid_water_still", 6, Material.wood);
	public static final Block FURNACE_BLAST_ACTIVE = new Block("furnace.blast.active", "minecraft:block/furnace_blast_active", 7, Material.stone);
	public static final Block FURNACE_STONE_ACTIVE = new Block("furnace.stone.active", "minecraft:block/furnace_stone_active", 8, Material.stone);
	public static final Block GLASS = new Block("glass", "minecraft:block/glass", 9, Material.wood);
	public static final Block GRASS = new Block("grass", "minecraft:block/grass", 10, Material.wood);
	public static final Block JAR_GLASS = new Block("jar.glass", "minecraft:block/jar_glass", 11, Material.wood);
	public static final Block LAYER_LEAVES_OAK = new Block("layer.leaves.oak", "minecraft:block/layer_leaves_oak", 12, Material.leaves);
	public static final Block LEAVES_BIRCH = new Block("leaves.birch", "minecraft:block/leaves_birch", 13, Material.leaves);
	public static final Block LEAVES_CACAO = new Block("leaves.cacao", "minecraft:block/leaves_cacao", 14, Material.leaves);
	public static final Block LEAVES_CHERRY = new Block("leaves.cherry", "minecraft:block/leaves_cherry", 15, Material.leaves);
	public static final Block LEAVES_CHERRY_FLOWERING = new Block("leaves.cherry.flowering", "minecraft:block/leaves_cherry_flowering", 16, Material.leaves);
	public static final Block LEAVES_EUCALYPTUS = new Block("leaves.eucalyptus", "minecraft:block/leaves_eucalyptus", 17, Material.leaves);
	public static final Block LEAVES_OAK = new Block("leaves.oak", "minecraft:block/leaves_oak", 18, Material.leaves);
	public static final Block LEAVES_PALM = new Block("leaves.palm", "minecraft:block/leaves_palm", 19, Material.leaves);
	public static final Block LEAVES_PINE = new Block("leaves.pine", "minecraft:block/leaves_pine", 20, Material.leaves);
	public static final Block LEAVES_SHRUB = new Block("leaves.shrub", "minecraft:block/leaves_shrub", 21, Material.leaves);
	public static final Block LEAVES_THORN = new Block("leaves.thorn", "minecraft:block/leaves_thorn", 22, Material.leaves);
	public static final Block LOG_OAK = new Block("log.oak", "minecraft:block/log_oak", 23, Material.wood);
	public static final Block LOG_OAK_MOSSY = new Block("log.oak.mossy", "minecraft:block/log_oak_mossy", 24, Material.wood);
	public static final Block MOBSPAWNER = new Block("mobspawner", "minecraft:block/mobspawner", 25, Material.wood);
	public static final Block MOSS_BASALT = new Block("moss.basalt", "minecraft:block/moss_basalt", 26, Material.stone);
	public static final Block MOSS_GRANITE = new Block("moss.granite", "minecraft:block/moss_granite", 27, Material.stone);
	public static final Block MOSS_LIMESTONE = new Block("moss.limestone", "minecraft:block/moss_limestone", 28, Material.stone);
	public static final Block MOSS_STONE = new Block("moss.stone", "minecraft:block/moss_stone", 29, Material.stone);
	public static final Block PLANKS_OAK = new Block("planks.oak", "minecraft:block/planks_oak", 30, Material.wood);
	public static final Block PUMPKIN_CARVED_IDLE = new Block("pumpkin.carved.idle", "minecraft:block/pumpkin_carved_idle", 31, Material.wood);
	public static final Block PUMPKIN_REDSTONE = new Block("pumpkin.redstone", "minecraft:block/pumpkin_redstone", 32, Material.wood);
	public static final Block SAPLING_BIRCH = new Block("sapling.birch", "minecraft:block/sapling_birch", 33, Material.wood);
	public static final Block SAPLING_OAK_RETRO = new Block("sapling.oak.retro", "minecraft:block/sapling_oak_retro", 34, Material.wood);
	public static final Block SAPLING_PALM = new Block("sapling.palm", "minecraft:block/sapling_palm", 35, Material.wood);
	public static final Block SAPLING_PINE = new Block("sapling.pine", "minecraft:block/sapling_pine", 36, Material.wood);
	public static final Block SAPLING_THORN = new Block("sapling.thorn", "minecraft:block/sapling_thorn", 37, Material.wood);
	public static final Block SIGN_POST_PLANKS_OAK = new Block("sign.post.planks.oak", "minecraft:block/sign_post_planks_oak", 38, Material.wood);
	public static final Block SLAB_STONE_POLISHED = new Block("slab.stone.polished", "minecraft:block/slab_stone_polished", 39, Material.stone);
	public static final Block STONE = new Block("stone", "minecraft:block/stone", 40, Material.stone);
	public static final Block TALLGRASS = new Block("tallgrass", "minecraft:block/tallgrass", 41, Material.wood);
	public static final Block TALLGRASS_FERN = new Block("tallgrass.fern", "minecraft:block/tallgrass_fern", 42, Material.wood);
	public static final Block TROMMEL_ACTIVE = new Block("trommel.active", "minecraft:block/trommel_active", 43, Material.stone);
	public static final Block WIRE_REDSTONE = new Block("wire.redstone", "minecraft:block/wire_redstone", 44, Material.wood);
	public static final BlockNote NOTEBLOCK = new BlockNote("noteblock", "minecraft:block/noteblock", 45);
	public static final Block FENCE_PLANKS_OAK = new BlockFence("fence.planks.oak", "minecraft:block/fence_planks_oak", 46).withTags(BlockTags.FENCES_CONNECT);
	public static final Block FENCE_PLANKS_OAK_PAINTED = new BlockFencePainted("fence.planks.oak.painted", "minecraft:block/fence_planks_oak_painted", 47).withTags(BlockTags.FENCES_CONNECT);
	public static final Block PISTON_HEAD_STEEL = new BlockPistonHead("piston.head.steel", "minecraft:block/piston_head_steel", 48);
	public static final Block WORKBENCH = new Block("workbench", "minecraft:block/workbench", 49, Material.wood);
	public static final Block SAND = new Block("sand", "minecraft:block/sand", 50, Material.stone);
}

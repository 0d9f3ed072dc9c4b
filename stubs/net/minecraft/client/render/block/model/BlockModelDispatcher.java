// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;

/** Holds the project's models for the blocks they are written for, and a plain cube for every other block. */
public class BlockModelDispatcher extends Dispatcher<Block, BlockModelStandard<?>> {
	private static final BlockModelDispatcher instance = new BlockModelDispatcher();

	public static BlockModelDispatcher getInstance() {
		return instance;
	}

	private BlockModelDispatcher() {
		addDispatch(Blocks.ACTIVATOR, new BlockModelActivator(Blocks.ACTIVATOR).withTextures("minecraft:block/activator/side"));
		addDispatch(Blocks.BASKET, new BlockModelBasket<>(Blocks.BASKET).withTextures("minecraft:block/basket/side"));
		addDispatch(Blocks.CAKE, new BlockModelCake<>(Blocks.CAKE).withTextures("minecraft:block/cake/side"));
		addDispatch(Blocks.CHEST_PLANKS_OAK, new BlockModelChest<>(Blocks.CHEST_PLANKS_OAK, "minecraft:block/chest_planks_oak/"));
		addDispatch(Blocks.DOOR_PLANKS_OAK, new BlockModelDoor<>(Blocks.DOOR_PLANKS_OAK).withTextures("minecraft:block/door_planks_oak"));
		addDispatch(Blocks.LANTERN, new BlockModelLantern<>(Blocks.LANTERN).withTextures("minecraft:block/lantern"));
		for (Block leaves : new Block[] {Blocks.LEAVES_BIRCH, Blocks.LEAVES_CACAO, Blocks.LEAVES_CHERRY, Blocks.LEAVES_CHERRY_FLOWERING, Blocks.LEAVES_EUCALYPTUS, Blocks.LEAVES_OAK, Blocks.LEAVES_PALM, Blocks.LEAVES_PINE, Blocks.LEAVES_SHRUB, Blocks.LEAVES_THORN}) {
			addDispatch(leaves, new BlockModelLeaves<>(leaves, leaves.getKey()));
		}
		addDispatch(Blocks.MOTION_SENSOR_ACTIVE, new BlockModelMotionSensor(Blocks.MOTION_SENSOR_ACTIVE).withTextures("minecraft:block/motion_sensor/active_front"));
		addDispatch(Blocks.PISTON_BASE, new BlockModelPiston<>(Blocks.PISTON_BASE, TextureRegistry.getTexture("minecraft:block/piston/face")).withTextures("minecraft:block/piston/face"));
		addDispatch(Blocks.PISTON_HEAD_STEEL, new BlockModelPistonHead(Blocks.PISTON_HEAD_STEEL, TextureRegistry.getTexture("minecraft:block/piston_steel/side")));
		addDispatch(Blocks.PLANKS_OAK_PAINTED, new BlockModelPlanksPainted<>(Blocks.PLANKS_OAK_PAINTED));
		addDispatch(Blocks.PORTAL_NETHER, new BlockModelPortal<>(Blocks.PORTAL_NETHER, "minecraft:block/portal_nether/"));
		addDispatch(Blocks.PUMICE, new BlockModelPumice<>(Blocks.PUMICE).withTextures("minecraft:block/pumice"));
		addDispatch(Blocks.PUMPKIN_REDSTONE, new BlockModelPumpkinRedstone(Blocks.PUMPKIN_REDSTONE).withTextures("minecraft:block/pumpkin_redstone"));
		for (Block block : Block.blocksList) {
			if (block != null && getDispatch(block).block == null) {
				addDispatch(block, new BlockModelStandard<>(block).withTextures(block.getKey()));
			}
		}
	}

	@Override
	protected BlockModelStandard<?> getDefault() {
		return new BlockModelStandard<>(null);
	}
}

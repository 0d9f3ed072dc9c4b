// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.player;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.container.ContainerInventory;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.world.World;

import java.util.HashMap;
import java.util.Map;

public class Player extends Mob {
	public final ContainerInventory inventory = new ContainerInventory();
	public Direction rotationLock = Direction.NONE;
	public int airSupply = 300;
	public float timeInPortal, prevTimeInPortal;
	public boolean sleeping;
	public boolean underWater;
	public Gamemode gamemode = Gamemode.survival;
	public final Map<String, Integer> stats = new HashMap<>();

	public Player(World world) {
		super(world);
	}

	public boolean canHarvestBlock(Block block) {
		// Judges by block material alone and ignores the held tool, which the game's class also
		// checks.
		return !block.blockMaterial.isStone() && !block.blockMaterial.isMetal();
	}

	public float getCurrentPlayerStrVsBlock(Block block) {
		// A fixed 1.0 for any block, unlike the game, where the held tool changes it.
		return 1.0F;
	}

	public Gamemode getGamemode() {
		return this.gamemode;
	}

	public int getStat(String stat) {
		return this.stats.getOrDefault(stat, 0);
	}

	public void wakeUpPlayer(boolean resetTimer, boolean updateSleepFlag) {
		this.sleeping = false;
	}

	public ItemStack getHeldObject() {
		return this.inventory.getCurrentItem();
	}

	@Override
	public ItemStack getHeldItem() {
		return this.inventory.getCurrentItem();
	}

	public boolean isUnderLiquid(Material material) {
		return this.underWater && material == Material.water;
	}

	/** Armour points from the worn pieces, 0 to 20. */
	public int getPlayerProtectionAmount() {
		int amount = 0;
		for (ItemStack stack : this.inventory.armorInventory) {
			amount += stack == null ? 0 : 5;
		}
		return amount;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world;

import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.world.chunk.ChunkCoordinates;
import net.minecraft.core.world.season.SeasonManagerCycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** A world that keeps the block ids and metadata set in it, its time and the particles asked for. */
public class World implements WorldSource {
	public final Random rand = new Random();
	public Dimension dimension = Dimension.OVERWORLD;
	public boolean isClientSide = true;
	public long worldTime;
	public final List<String> spawnedParticles = new ArrayList<>();
	private final Map<Long, int[]> blocks = new HashMap<>();
	private final ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
	private final SeasonManagerCycle seasonManager = new SeasonManagerCycle(this);
	private Difficulty difficulty = Difficulty.NORMAL;
	private final LevelData levelData = new LevelData();

	private static long pos(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF);
	}

	@Override
	public int getBlockId(int x, int y, int z) {
		int[] b = this.blocks.get(pos(x, y, z));
		return b == null ? 0 : b[0];
	}

	@Override
	public int getBlockMetadata(int x, int y, int z) {
		int[] b = this.blocks.get(pos(x, y, z));
		return b == null ? 0 : b[1];
	}

	public boolean setBlock(int x, int y, int z, int id) {
		return setBlockAndMetadata(x, y, z, id, 0);
	}

	/**
	 * This stub stores any id at any height and always returns true, whereas the game's world
	 * refuses blocks outside its height.
	 */
	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta) {
		if (id == 0) {
			this.blocks.remove(pos(x, y, z));
		} else {
			this.blocks.put(pos(x, y, z), new int[] {id, meta});
		}
		return true;
	}

	public void setBlockMetadata(int x, int y, int z, int meta) {
		int[] b = this.blocks.get(pos(x, y, z));
		if (b != null) {
			b[1] = meta;
		}
	}

	/**
	 * Only the name is recorded here, whereas the game's world hands particles to its listeners to
	 * be drawn.
	 */
	public void spawnParticle(String name, double x, double y, double z, double xd, double yd, double zd, int data) {
		this.spawnedParticles.add(name);
	}

	public void spawnParticle(String name, double x, double y, double z, double xd, double yd, double zd, int data, double maxDistance) {
		spawnParticle(name, x, y, z, xd, yd, zd, data);
	}

	/**
	 * This stub gives fixed full brightness, whereas the game works brightness out from light
	 * levels.
	 */
	public float getLightBrightness(int x, int y, int z) {
		return 1.0F;
	}

	public int getLightmapCoord(int x, int y, int z, int light) {
		return 0xF000F0;
	}

	/** The sun's angle as a fraction of a full turn: a day is 24000 ticks. */
	public float getCelestialAngle(float partialTick) {
		return ((this.worldTime % 24000L) + partialTick) / 24000.0F;
	}

	public ChunkCoordinates getSpawnPoint() {
		return this.spawnPoint;
	}

	public SeasonManagerCycle getSeasonManager() {
		return this.seasonManager;
	}

	public LevelData getLevelData() {
		return this.levelData;
	}

	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	public void setDifficulty(Difficulty difficulty, boolean fromServer) {
		this.difficulty = difficulty;
	}
}

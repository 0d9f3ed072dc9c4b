// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.entity.animal;

import net.minecraft.core.world.World;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobFireflyCluster extends Creature {
	public static class FireflyColor {
		public static final Map<String, FireflyColor> fireFlyColors = new LinkedHashMap<>();
		public static final FireflyColor GREEN = new FireflyColor(0, "fireflyGreen");
		public static final FireflyColor BLUE = new FireflyColor(1, "fireflyBlue");
		public static final FireflyColor ORANGE = new FireflyColor(2, "fireflyOrange");
		public static final FireflyColor RED = new FireflyColor(3, "fireflyRed");

		private final int id;
		private final String particleName;

		public FireflyColor(int id, String particleName) {
			this.id = id;
			this.particleName = particleName;
			fireFlyColors.put(particleName, this);
		}

		public int getId() {
			return this.id;
		}

		public String getParticleName() {
			return this.particleName;
		}
	}

	private int clusterSize;
	private FireflyColor color = FireflyColor.GREEN;

	public MobFireflyCluster(World world) {
		super(world);
	}

	public int getClusterSize() {
		return this.clusterSize;
	}

	public void setClusterSize(int clusterSize) {
		this.clusterSize = clusterSize;
	}

	/** Each step of the cluster size adds two fireflies to the one always there. */
	public int getFireflyCount() {
		return 1 + this.clusterSize * 2;
	}

	public FireflyColor getColor() {
		return this.color;
	}

	public void setColor(FireflyColor color) {
		this.color = color;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.entity.particle;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.world.World;

/** A glowing dot that lives a fixed number of ticks and is then removed. */
public class ParticleFirefly {
	public static final int MAX_AGE = 40;
	public final double x, y, z;
	public final int color;
	public boolean noPhysics;
	public boolean removed;
	private int age;

	public ParticleFirefly(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int color) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.color = color;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void tickGui() {
		if (++this.age >= MAX_AGE) {
			this.removed = true;
		}
	}

	public void renderParticleInGui(Tessellator tessellator, float partialTick) {
		double s = 0.05D;
		tessellator.addVertexWithUV(this.x - s, this.y - s, this.z, 0, 1);
		tessellator.addVertexWithUV(this.x + s, this.y - s, this.z, 1, 1);
		tessellator.addVertexWithUV(this.x + s, this.y + s, this.z, 1, 0);
		tessellator.addVertexWithUV(this.x - s, this.y + s, this.z, 0, 0);
	}
}

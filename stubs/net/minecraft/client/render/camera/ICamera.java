// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.camera;

public interface ICamera {
	double getX(float partialTick);

	double getY(float partialTick);

	double getZ(float partialTick);

	float getXRot(float partialTick);

	float getYRot(float partialTick);
}

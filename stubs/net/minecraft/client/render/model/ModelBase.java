// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelBase {
	/** How many times render was called, for callers that check a model was drawn. */
	public int renderCount;

	public void render(float limbSwing, float limbYaw, float ticksExisted, float headYaw, float headPitch, float scale) {
		this.renderCount++;
	}

	public void onUnload() {
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelPig extends ModelBase {
	public final float expandAmount;

	public ModelPig() {
		this(0.0F);
	}

	public ModelPig(float expandAmount) {
		this.expandAmount = expandAmount;
	}
}

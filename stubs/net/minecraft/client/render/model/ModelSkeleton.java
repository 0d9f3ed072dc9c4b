// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelSkeleton extends ModelBiped {
	public ModelSkeleton() {
		super();
	}

	public ModelSkeleton(float expandAmount) {
		super(expandAmount);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		super();
	}

	public ModelZombie(float expandAmount) {
		super(expandAmount);
	}
}

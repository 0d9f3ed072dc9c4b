// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelPlayer extends ModelBiped {
	public ModelPlayer() {
		super();
	}

	public ModelPlayer(float expandAmount) {
		super(expandAmount);
	}
}

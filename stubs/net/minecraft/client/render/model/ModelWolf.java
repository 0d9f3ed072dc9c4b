// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelWolf extends ModelBase {
	public final Cube wolfHeadMain = new Cube();
	public final float expandAmount;

	public ModelWolf(float expandAmount) {
		this.expandAmount = expandAmount;
	}
}

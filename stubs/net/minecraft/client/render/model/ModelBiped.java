// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelBiped extends ModelBase {
	public final Cube head = new Cube(), hair = new Cube(), body = new Cube(), armRight = new Cube(), armLeft = new Cube(), legRight = new Cube(), legLeft = new Cube();
	public final float expandAmount;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float expandAmount) {
		this.expandAmount = expandAmount;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.model;

public class ModelPlayerSlim extends ModelPlayer {
	public ModelPlayerSlim(float expandAmount) {
		super(expandAmount);
	}
}

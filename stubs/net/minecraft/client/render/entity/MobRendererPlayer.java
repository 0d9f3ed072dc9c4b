// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelPlayer;
import net.minecraft.core.entity.player.Player;

public class MobRendererPlayer extends MobRenderer<Player> {
	public MobRendererPlayer() {
		super(new ModelPlayer(), 0.5F);
	}
}

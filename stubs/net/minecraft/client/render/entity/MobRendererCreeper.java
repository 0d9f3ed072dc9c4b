// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBiped;
import net.minecraft.core.entity.monster.MobCreeper;

public class MobRendererCreeper extends MobRenderer<MobCreeper> {
	public MobRendererCreeper() {
		super(new ModelBiped(), 0.5F);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.MobChicken;

public class MobRendererChicken extends MobRenderer<MobChicken> {
	public MobRendererChicken(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}

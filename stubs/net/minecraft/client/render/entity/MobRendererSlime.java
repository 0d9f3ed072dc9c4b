// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.monster.MobSlime;

public class MobRendererSlime extends MobRenderer<MobSlime> {
	public MobRendererSlime(ModelBase model, ModelBase outerModel, float shadowSize) {
		super(model, shadowSize);
		setArmorModel(outerModel);
	}
}

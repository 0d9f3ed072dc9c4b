// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.MobSquid;

public class MobRendererSquid extends MobRenderer<MobSquid> {
	public MobRendererSquid(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}

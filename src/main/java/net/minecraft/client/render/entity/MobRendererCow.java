/*
 * Cow renderer that adds nothing to the generic mob renderer beyond fixing its entity type.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.MobCow;

public class MobRendererCow extends MobRenderer<MobCow> {
	public MobRendererCow(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.monster.MobSpider;

public class MobRendererSpider extends MobRenderer<MobSpider> {
	public MobRendererSpider() {
		super(new ModelBase(), 0.5F);
	}
}

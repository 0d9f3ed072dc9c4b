/*
 * Renders scorpions with a second scorpion model drawn as an armor layer on pass 0 only. The death
 * animation may turn the body up to 180 degrees.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelScorpion;
import net.minecraft.core.entity.monster.MobScorpion;

public class MobRendererScorpion extends MobRenderer<MobScorpion> {
	public MobRendererScorpion() {
		super(new ModelScorpion(), 0.5F);
		setArmorModel(new ModelScorpion());
	}
	
	/**
	 * True for pass 0 only, whatever the entity.
	 */
	protected boolean doRenderPass(MobScorpion entity, int renderPass, float partialTick) {
		return renderPass == 0;
	}
	
	@Override
    protected float getMaxDeathRotation(MobScorpion entity) {
		return 180.0F;
	}
	
	@Override
	protected boolean prepareArmor(MobScorpion entity, int renderPass, float partialTick) {
		return doRenderPass(entity, renderPass, partialTick);
	}
}

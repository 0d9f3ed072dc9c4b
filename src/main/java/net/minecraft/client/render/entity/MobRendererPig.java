/*
 * Renders pigs and draws the saddle as an armor layer, only on pass 0 and only when the pig is
 * saddled.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.MobPig;

public class MobRendererPig extends MobRenderer<MobPig> {
    public MobRendererPig(ModelBase pigModel, ModelBase armorModel, float shadowSize) {
    	super(pigModel, shadowSize);
    	
        setArmorModel(armorModel);
    }

    protected boolean renderSaddledPig(MobPig pig, int renderPass, float delta) {
        // The saddle texture is bound on every call, even for passes that then return false and
        // draw nothing.
        bindTexture("/assets/minecraft/textures/entity/saddle.png");

        return renderPass == 0 && pig != null && pig.getSaddled();
    }
    
    @Override
	protected boolean prepareArmor(MobPig entity, int renderPass, float partialTick) {
		return renderSaddledPig(entity, renderPass, partialTick);
	}
}

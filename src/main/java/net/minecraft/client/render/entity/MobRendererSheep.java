/*
 * Renders sheep with a wool model as the armor layer, plus a separate fur overlay model and
 * texture set in the constructor.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.Global;
import net.minecraft.core.entity.animal.MobSheep;

import org.lwjgl.opengl.GL11;

public class MobRendererSheep extends MobRenderer<MobSheep> {
	public MobRendererSheep(ModelBase body, ModelBase wool, ModelBase furOverlay, float shadowSize) {
        super(body, shadowSize);
        
        setArmorModel(wool);
        setOverlayModel(furOverlay, "/assets/minecraft/textures/entity/sheep_overlay.png");
    }

	/**
	 * Wool is drawn only on pass 0 and only for unsheared sheep; returning false skips the layer.
	 */
	protected boolean setWoolColorAndRender(MobSheep entity, int renderPass, float partialTick) {
        if(renderPass == 0 && !entity.getSheared()) {
            bindTexture("/assets/minecraft/textures/entity/sheep_fur.png");
            float brightness = 1.0F;
            
            // The wool is shaded by the entity's brightness only when neither the lightmap nor
            // fullbright is on; otherwise it stays at full brightness 1.0.
            if (!LightmapHelper.isLightmapEnabled() && !Global.accessor.isFullbrightEnabled()) {
                brightness = entity.getBrightness(partialTick);
            }
            
            int fleeceColor = entity.getFleeceColor().blockMeta;
            
            // Each channel is the fleece colour's table entry times brightness, so at brightness
            // 0.5 a row of 1, 1, 1 gives grey 0.5.
            GL11.glColor3f(brightness * MobSheep.FLEECE_COLOR_TABLE[fleeceColor][0], brightness * MobSheep.FLEECE_COLOR_TABLE[fleeceColor][1], brightness * MobSheep.FLEECE_COLOR_TABLE[fleeceColor][2]);
            return true;
        } else return false;
    }
	
	@Override
	public void onUnload() {
		overlayModel.onUnload();
	}
	
	@Override
	protected boolean prepareArmor(MobSheep entity, int renderPass, float partialTick) {
		return setWoolColorAndRender(entity, renderPass, partialTick);
	}
}

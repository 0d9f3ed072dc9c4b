/*
 * Renders human mobs with the player model, choosing on every call between the thick and slim
 * variant the entity asks for. The model is lowered by the entity's height offset, and by a
 * further 0.125 when sneaking. It is drawn at 0.9375 scale with alpha blending on and skinned from
 * the entity's skin URL through the player skin parser.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.PlayerSkinParser;
import net.minecraft.client.render.model.ModelBiped;
import net.minecraft.client.render.model.ModelPlayer;
import net.minecraft.client.render.model.ModelPlayerSlim;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.entity.monster.MobHuman;

import org.lwjgl.opengl.GL11;

public class MobRendererHuman extends MobRenderer<MobHuman> {
	private final ModelBiped modelBipedMain;
	private final ModelPlayer modelThick;
    private final ModelPlayer modelSlim;
    
    public MobRendererHuman() {
        super(new ModelPlayer(0.0F), 0.5F);
        
        modelBipedMain = (ModelBiped)this.mainModel;
        modelThick = new ModelPlayer(0.0F);
        modelSlim = new ModelPlayerSlim(0.0F);
    }

    @Override
    public void render(Tessellator tessellator, MobHuman entity, double x, double y, double z, float yaw, float partialTick) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Rewritten before every render, because this one renderer instance serves both model
        // kinds.
        mainModel = entity.slimModel ? modelSlim : modelThick;
        
        double yRender = y - entity.heightOffset;
        
        if (entity.isSneaking()) yRender -= 0.125D;
        
        super.render(tessellator, entity, x, yRender, z, yaw, partialTick);
        // Blending is switched off again so later renderers do not inherit it.
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    @Override
	protected void setupScale(MobHuman entity, float partialTick) {
        float scale = 0.9375F;
        
        GL11.glScalef(scale, scale, scale);
    }
    
    @Override
    public void loadEntityTexture(MobHuman entity) {
        this.bindDownloadableTexture(entity.skinUrl, entity.getEntityTexture(), PlayerSkinParser.instance);
    }
}

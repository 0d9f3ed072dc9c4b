// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.entity.Mob;

import org.lwjgl.opengl.GL11;

/** Draws the main model, then up to four armour passes that prepareArmor turns on, then extras. */
public class MobRenderer<T extends Mob> extends EntityRenderer<T> {
	public ModelBase mainModel;
	public ModelBase armorModel;
	public ModelBase overlayModel;
	public String overlayTexture;
	public final float shadowSize;

	public MobRenderer(ModelBase model, float shadowSize) {
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	public void setArmorModel(ModelBase armorModel) {
		this.armorModel = armorModel;
	}

	public void setOverlayModel(ModelBase overlayModel, String overlayTexture) {
		this.overlayModel = overlayModel;
		this.overlayTexture = overlayTexture;
	}

	@Override
	public void render(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		this.loadEntityTexture(entity);
		this.setupScale(entity, partialTick);
		float sway = this.limbSway(entity, partialTick);
		// This stub passes zero for every pose argument but limb swing and never turns the model
		// to the body yaw, unlike the game's mob renderer, which poses it from the entity's
		// movement and head angles.
		this.mainModel.render(sway, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		for (int pass = 0; pass < 4; ++pass) {
			if (this.prepareArmor(entity, pass, partialTick) && this.armorModel != null) {
				this.armorModel.render(sway, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}
		}
		this.renderAdditional(entity, partialTick);
		GL11.glPopMatrix();
	}

	public void loadEntityTexture(T entity) {
		this.bindTexture(entity.getEntityTexture());
	}

	protected void setupScale(T entity, float partialTick) {
	}

	protected boolean prepareArmor(T entity, int renderPass, float partialTick) {
		return false;
	}

	protected void renderAdditional(T entity, float partialTick) {
	}

	protected float getMaxDeathRotation(T entity) {
		return 90.0F;
	}

	protected float limbSway(T entity, float partialTick) {
		return 0.0F;
	}
}

/*
 * Renders a biped mob through the generic mob renderer. After the model is drawn, it also draws
 * any held item, placed relative to the right arm of the model kept in modelBipedMain.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.model.ModelBiped;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class MobRendererBiped<T extends Mob> extends MobRenderer<T> {
	/**
	 * Typed reference to the constructor's model, kept so the arm part can be reached without
	 * casting mainModel.
	 */
	protected ModelBiped modelBipedMain;
	
	public MobRendererBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
		modelBipedMain = model;
	}
	
	@Override
	protected void renderAdditional(T entity, float partialTick) {
		ItemStack itemstack = entity.getHeldItem();
		if(itemstack != null) {
			GL11.glPushMatrix();
			modelBipedMain.armRight.translateTo(0.0625F);
			ItemModelDispatcher.getInstance().getDispatch(itemstack.getItem()).renderItemThirdPerson(Tessellator.instance, renderDispatcher.itemRenderer, entity, itemstack, true);
			GL11.glPopMatrix();
		}
	}

}

/*
 * Renders giants with their model scaled uniformly by a constructor factor and the shadow enlarged
 * by the same factor, e.g. a 0.5 shadow at scale 6 becomes 3.0.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.monster.MobGiant;

import org.lwjgl.opengl.GL11;

public class MobRendererGiant extends MobRenderer<MobGiant> {
	private float scale;
	
	public MobRendererGiant(ModelBase model, float shadowSize, float scale) {
		super(model, shadowSize * scale);
		
		this.scale = scale;
	}
	
	@Override
	protected void setupScale(MobGiant entity, float partialTick) {
		GL11.glScalef(scale, scale, scale);
	}
}

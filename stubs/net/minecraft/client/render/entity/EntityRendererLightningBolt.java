// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.entity.Entity;

public class EntityRendererLightningBolt extends EntityRenderer<Entity> {
	@Override
	public void render(Tessellator tessellator, Entity entity, double x, double y, double z, float yaw, float partialTick) {
	}
}

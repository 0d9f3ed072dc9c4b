// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.entity;

import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.ImageParser;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderDispatcher renderDispatcher;
	/** Path of the texture bound last, for callers that check what was drawn. */
	public String boundTexture;

	public void init(EntityRenderDispatcher renderDispatcher) {
		this.renderDispatcher = renderDispatcher;
	}

	public abstract void render(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick);

	public void postRender(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
	}

	public void renderPreview(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
		render(tessellator, entity, x, y, z, yaw, partialTick);
	}

	public void onUnload() {
	}

	protected void bindTexture(String path) {
		this.boundTexture = path;
	}

	protected void bindDownloadableTexture(String url, String fallback, ImageParser parser) {
		this.boundTexture = url != null ? url : fallback;
	}
}

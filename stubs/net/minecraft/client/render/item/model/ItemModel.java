// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.Font;
import net.minecraft.client.render.ItemRenderer;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.ItemStack;

/**
 * Every method here draws nothing, unlike the game's item models, which render the stack.
 */
public class ItemModel {
	public void renderItemThirdPerson(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack stack, boolean handheld) {
	}

	public void renderItem(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack stack) {
	}

	public void renderItemIntoGui(Tessellator tessellator, Font font, TextureManager textureManager, ItemStack stack, int x, int y, float alpha) {
	}

	public void renderItemOverlayIntoGUI(Tessellator tessellator, Font font, TextureManager textureManager, ItemStack stack, int x, int y, float alpha) {
	}
}

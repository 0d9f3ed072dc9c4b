/*
 * Renders wolves with an optional armor layer whose texture comes from the wolf's armor material.
 * Leg swing depends on mood and health, and any held item is drawn at the head. Held blocks that
 * render in 3D get a smaller, mirrored and rotated placement, while other items use a flat pose.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.model.ModelWolf;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.animal.MobWolf;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ArmorMaterial;

import org.lwjgl.opengl.GL11;

public class MobRendererWolf extends MobRenderer<MobWolf> {
    protected ModelWolf modelWolfMain;
    private final ModelWolf modelArmor;

    public MobRendererWolf(ModelWolf wolfModel, float shadowSize) {
    	super(wolfModel, shadowSize);
    	
        modelWolfMain = wolfModel;
        modelArmor = new ModelWolf(0.25f);
    }
    
    @Override
	protected boolean prepareArmor(MobWolf wolf, int layer, float partialTick) {
    	ArmorMaterial armorMaterial = wolf.getArmorMaterial();
    	// With no armor material, no armor layer is drawn on this pass.
    	if(armorMaterial == null) return false;
    	
        // The path is built from the material's namespace and value, e.g. namespace minecraft and
        // value iron give /assets/minecraft/textures/armor/wolf/iron.png.
        bindTexture(String.format("/assets/%s/textures/armor/wolf/%s.png", armorMaterial.identifier.namespace, armorMaterial.identifier.value));
        setArmorModel(modelArmor);
        
        return true;
    }
    
    @Override
    protected float limbSway(MobWolf wolf, float partialTick) {
    	// Angry wolves and untamed wolves get fixed values. Tamed wolves get less with missing
    	// health, e.g. max 20 at health 10 gives (0.55 - 0.2) * pi, about 1.10, against about 1.73
    	// at full health.
    	return wolf.isWolfAngry() ? 1.5358897f : (wolf.isWolfTamed() ? (0.55f - (wolf.getMaxHealth() - wolf.getHealth()) * 0.02f) * 3.1415927f : 0.62831855f);
    }
    
    @Override
    protected void renderAdditional(MobWolf entity, float partialTick) {
        ItemStack itemstack = entity.getWolfHeldItem();
        
        if (itemstack != null && itemstack.getItem() != null) {
            GL11.glPushMatrix();
            
            modelWolfMain.wolfHeadMain.translateTo(0.0625f);
            GL11.glTranslatef(-0.0625f, 0.4375f, 0.0625f);
            
            // The ID range check keeps the blocksList lookup in bounds before asking whether the
            // block renders as a 3D item.
            if (itemstack.itemID > 0 && itemstack.itemID < Block.blocksList.length && BlockModelDispatcher.getInstance().getDispatch(Block.blocksList[itemstack.itemID]).shouldItemRender3d()) {
                float scale = 0.35f;
                GL11.glTranslatef(0.075f, -0.3f, -0.35f);
                // The effective scale is 0.35 * 0.75 = 0.2625, and the negative Y scale mirrors
                // the block vertically.
                scale *= 0.75f;
                GL11.glRotatef(45.0f, 0.0f, 1.0f, 0.0f);
                GL11.glScalef(scale, -scale, scale);
            }
            else {
                float scale = 0.375f;
                GL11.glTranslatef(0.25f, -0.25f, -0.35f);
                GL11.glScalef(scale, scale, scale);
                GL11.glRotatef(50.0f, 0.0f, 0.0f, 1.0f);
                GL11.glRotatef(-90.0f, 1.0f, 0.0f, 0.0f);
                GL11.glRotatef(70.0f, 1.0f, 0.0f, 1.0f);
            }
            ItemModelDispatcher.getInstance().getDispatch(itemstack).renderItem(Tessellator.instance, renderDispatcher.itemRenderer, entity, itemstack);
            GL11.glPopMatrix();
        }
    }
}

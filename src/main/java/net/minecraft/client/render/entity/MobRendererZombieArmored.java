/*
 * Renders armored zombies with chain armor over the biped base, one armor pass per body region.
 * Each pass picks a model and texture and shows only that region's parts. It then hides every
 * piece whose break point the zombie's health has reached, so armor falls away as the zombie is
 * damaged.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelZombie;
import net.minecraft.core.entity.monster.MobZombieArmored;

public class MobRendererZombieArmored extends MobRendererBiped<MobZombieArmored> {
	private final ModelZombie modelArmorChestplate;
    private final ModelZombie modelArmor;
    
    public MobRendererZombieArmored(ModelZombie model, float shadowSize) {
		super(model, shadowSize);
		
		modelBipedMain = model;
		modelArmorChestplate = new ModelZombie(1.0F);
		modelArmor = new ModelZombie(0.5F);
	}
    
    @Override
    protected boolean prepareArmor(MobZombieArmored zombie, int renderPass, float partialTick) {
        // Passes other than 2 use chain_1 and the 1.0 chestplate model; pass 2 uses chain_2 and
        // the 0.5 model.
        bindTexture("/assets/minecraft/textures/armor/chain_" + (renderPass != 2 ? 1 : 2) + ".png");
        
        ModelZombie model = renderPass !=  2 ? modelArmorChestplate : modelArmor;
        
        model.head.visible = renderPass == 0;
        model.hair.visible = renderPass == 0;
        model.body.visible = renderPass == 1 || renderPass == 2;
        model.armRight.visible = renderPass == 1;
        model.armLeft.visible = renderPass == 1;
        model.legRight.visible = renderPass == 2 || renderPass == 3;
        model.legLeft.visible = renderPass == 2 || renderPass == 3;
        int[] breakPoints = zombie.getArmorBreakPoints();
        int[] breakOrder = zombie.getArmorBreakOrder();
        
        // Runs after the visibility setup so a broken piece stays hidden, e.g. a first break point
        // of 15 with health 12 hides piece breakOrder[0]. Both arrays need at least four entries.
        for(int j = 0; j < 4; ++j) if (zombie.getHealth() <= breakPoints[j]) hideArmorPiece(breakOrder[j]);
        
        setArmorModel(model);
        
        return true;
    }
    
    /**
     * Piece IDs map to head (0), chest and arms (1), body and legs on the 0.5 model (2), and legs
     * on the chestplate model (3). Any other ID does nothing.
     */
    private void hideArmorPiece(int id) {
        if(id == 0) {
            modelArmorChestplate.head.visible = false;
            modelArmorChestplate.hair.visible = false;
        }
        else if(id == 1) {
            modelArmorChestplate.body.visible = false;
            modelArmorChestplate.armLeft.visible = false;
            modelArmorChestplate.armRight.visible = false;
        }
        else if(id == 2) {
            modelArmor.body.visible = false;
            modelArmor.legLeft.visible = false;
            modelArmor.legRight.visible = false;
        }
        else if(id == 3) {
            modelArmorChestplate.legLeft.visible = false;
            modelArmorChestplate.legRight.visible = false;
        }
    }
}

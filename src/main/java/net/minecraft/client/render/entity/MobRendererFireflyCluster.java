/*
 * Draws a firefly cluster only in preview rendering, as a swarm of up to twenty GUI particles held
 * by the renderer rather than the entity. Every cluster previewed through this renderer shares
 * that list. Each preview call draws every particle, advances them by elapsed real time in 50 ms
 * steps, drops removed ones and refills free slots using the cluster's colour.
 */
package net.minecraft.client.render.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.particle.ParticleFirefly;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.entity.animal.MobFireflyCluster;

import org.lwjgl.opengl.GL11;

public class MobRendererFireflyCluster extends EntityRenderer<MobFireflyCluster> {
	private final List<ParticleFirefly> fireflies = new ArrayList<>();
	
	private final Minecraft mc;
	
	/**
	 * Fixed seed, so the first twenty particles always start from the same offsets and ages.
	 */
	private final Random rand = new Random(0L);
	
	private long lastTick;
	
	public MobRendererFireflyCluster() {
        for (int i = 0; i < 20; ++i) {
			ParticleFirefly fx = new ParticleFirefly(null, rand.nextFloat() - 0.5F,
                    rand.nextFloat() - 0.5F, 0.0D, 0.0D, 0.0D, 0.0D, 0);
        	fx.noPhysics = true;
        	fx.setAge(rand.nextInt(20));
        	
			fireflies.add(fx);
        }
        
        mc = Minecraft.getMinecraft(this);
        
        lastTick = System.currentTimeMillis();
	}
	
	/**
	 * Left empty, so nothing is drawn for the cluster in the world.
	 */
	@Override
    public void render(Tessellator tessellator, MobFireflyCluster entity, double x, double y, double z,
			float yaw, float partialTick) {
    	
    }
	
	@Override
	public void renderPreview(Tessellator tessellator, MobFireflyCluster entity, double x, double y, double z, float yaw, float partialTick) {
		super.renderPreview(tessellator, entity, x, y, z, yaw, partialTick);
		
		long currentTick = System.currentTimeMillis();
		// Counts whole 50 ms steps since lastTick, e.g. 120 ms elapsed gives 2 steps. lastTick
		// only moves when at least one step runs, so shorter gaps keep accumulating.
		int storedTicks = (int) ((currentTick - lastTick) / 50.0F);
		
		GL11.glPushMatrix();
        GL11.glTranslatef(0, 0.75F, 0);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        
        Lighting.disable();
        TextureRegistry.particleAtlas.bind();
        
        for (int i = 0; i < fireflies.size(); ++i) {
        	ParticleFirefly firefly = fireflies.get(i);
        	
        	tessellator = Tessellator.instance;
            tessellator.startDrawingQuads();
            
            firefly.renderParticleInGui(tessellator, partialTick);
            tessellator.draw();
            
            for(int j = 0; j < storedTicks; ++j) {
        		firefly.tickGui();
        		
        		lastTick = currentTick;
        	}
            
            if(firefly.removed) {
            	// Stepping the index back stops the element that slid into slot i from being
            	// skipped.
            	fireflies.remove(i);
            	--i;
            }
        }
        
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
        
        if(fireflies.size() < 20) {
	        for(int i = fireflies.size(); i < 20; ++i) {
	        	// Each free slot is skipped one time in four, so the swarm refills over several
	        	// frames rather than all at once.
	        	if(rand.nextInt(4) == 0) continue;
	        	
	        	ParticleFirefly fx = new ParticleFirefly(null, rand.nextFloat() - 0.5F,
	                    rand.nextFloat() - 0.5F, 0.0D, 0.0D, 0.0D, 0.0D, entity.getColor().getId());
	        	fx.noPhysics = true;
	        	fx.setAge(rand.nextInt(20));
	        	
				fireflies.add(fx);
	        }
        }
	}
}

/*
 * Water tint that uses the inherited colorizer logic only while the biome water setting is on, and
 * returns -1 otherwise.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.colorizer.Colorizer;
import net.minecraft.core.world.WorldSource;

public class BlockColorWater extends BlockColorCustom {
    
    /**
     * The setting is read on every call, so toggling it takes effect without rebuilding this
     * handler.
     */
    public Minecraft mc = Minecraft.getMinecraft(this);

	public BlockColorWater(Colorizer c) {
		super(c);
	}
	
	@Override
    public int getFallbackColor(int meta) {
    	if (!mc.gameSettings.biomeWater.value) {
    		return -1;
    	}
		return super.getFallbackColor(meta);
	}

	@Override
    public int getWorldColor(WorldSource w, int x, int y, int z) {
    	if (!mc.gameSettings.biomeWater.value) {
    		return -1;
    	}
		return super.getWorldColor(w, x, y, z);
	}

}

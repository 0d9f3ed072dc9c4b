/*
 * Dial texture whose needle angle follows the sky's celestial angle, drawn on the clock item icon.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.world.Dimension;

public class DynamicTextureClock extends DynamicTextureAbstractClock {

    public DynamicTextureClock(Minecraft minecraft) {
        super(minecraft, "/assets/minecraft/textures/misc/dial.png", TextureRegistry.getTexture("minecraft:item/tool_clock"));
    }

    @Override
    public double getAngle() {
        double angle = 0.0D;
        if (mc.currentWorld != null && mc.thePlayer != null) {
            float celestialAngle = mc.currentWorld.getCelestialAngle(1.0F);
            // The angle is negated so the dial turns against the sky, so a celestial angle of 0.5
            // maps to -π.
            angle = -celestialAngle * Math.PI * 2;
            // In the Nether the computed time is replaced by a random angle on every call.
            if (mc.currentWorld.dimension == Dimension.NETHER) {
                angle = Math.random() * Math.PI * 2;
            }
        }
        return angle;
    }
}

/*
 * Dial texture whose needle angle follows how far the world is through its yearly season cycle. It
 * uses the abstract clock base with a season dial image and the calendar item icon.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.world.season.SeasonManagerCycle;

public class DynamicTextureCalendar extends DynamicTextureAbstractClock {

    public DynamicTextureCalendar(Minecraft minecraft) {
        super(minecraft, "/assets/minecraft/textures/misc/dialseason.png", TextureRegistry.getTexture("minecraft:item/tool_calendar"));
    }

    @Override
    public double getAngle() {
        // With no world or player, the angle stays 0.
        double angle = 0.0D;
        if (mc.currentWorld != null && mc.thePlayer != null) {
            if (mc.currentWorld.getSeasonManager() instanceof SeasonManagerCycle) {
                SeasonManagerCycle cycleManager = (SeasonManagerCycle) mc.currentWorld.getSeasonManager();
                // Subtracting a quarter year shifts the dial a quarter turn, so progress 0.25
                // gives angle 0.
                float shiftedProgress = cycleManager.getYearProgress() - 0.25F;
                angle = shiftedProgress * Math.PI * 2;
            } else {
                // Worlds without a cycling season manager get a fresh random angle on every call,
                // so the dial spins erratically.
                angle = Math.random() * Math.PI * 2;
            }
        }
        return angle;
    }
}

/*
 * Shows recent sounds as a column of subtitle lines inside a movable HUD box, each with a
 * translucent backing bar, a fade-out near expiry and an arrow toward the side the sound came
 * from. render feeds it the live entries from the client's subtitle tracker, while renderPreview
 * feeds three fixed sample sounds for layout editing. Both go through drawSubtitles, which first
 * measures the widest line and then draws the rows upward from the bottom edge of the box.
 */
package net.minecraft.client.gui.hud.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.gui.subtitles.SubtitleTracker;
import net.minecraft.client.sound.SoundRepository;

import org.lwjgl.opengl.GL11;

public class HubComponentSubtitles extends HudComponentMovable {
	
	public HubComponentSubtitles(String key, int xSize, int ySize, Layout layout) {
		super(key, xSize, ySize, layout);
	}
	
	@Override
	public boolean isVisible(Minecraft mc) {
		// Hidden unless the immersive mode setting draws overlays and subtitles are switched on.
		return mc.gameSettings.immersiveMode.drawOverlays() && mc.gameSettings.subtitles.value.booleanValue();
	}
	
	@Override
    public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
		// The tracker's map values are copied into a list so the entries can be read by index.
		this.drawSubtitles(mc, hud, new ArrayList<>(mc.subtitleTracker.entryMap.values()), xSizeScreen, ySizeScreen, partialTick);
    }
	
	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		List<SubtitleTracker.SubtitleEntry> example = new ArrayList<>();
		// The sample entries use coordinates 0, 0, 0 and are drawn with partialTick 0.
		example.add(new SubtitleTracker.SubtitleEntry(SoundRepository.SOUNDS.getSoundEvent("mob.wolf.whine"), 0, 0, 0));
		example.add(new SubtitleTracker.SubtitleEntry(SoundRepository.SOUNDS.getSoundEvent("random.drr"), 0, 0, 0));
		example.add(new SubtitleTracker.SubtitleEntry(SoundRepository.SOUNDS.getSoundEvent("random.bow"), 0, 0, 0));
		this.drawSubtitles(mc, gui, example, xSizeScreen, ySizeScreen, 0);
	}
	
	public void drawSubtitles(Minecraft mc, Gui gui, List<SubtitleTracker.SubtitleEntry> subtitleEntries, int xSizeScreen, int ySizeScreen, float partialTick) {
		int x = this.getLayout().getComponentX(mc, this, xSizeScreen);
		int y = this.getLayout().getComponentY(mc, this, ySizeScreen);
		int width = this.getXSize(mc);
		int height = this.getYSize(mc);
		
		int xRight = x + width;
		int yBottom = y + height;
		
        // Allows one line per 10 pixels of box height, e.g. a height of 45 allows 4 lines; any
        // further entries are not shown.
        int messagesToShow = height / 10;
        boolean ignoreFadeout = false;
        
        int maxMessageWidth = 0;
        
        // The first pass finds the widest subtitle among the lines that will be drawn, so every
        // backing bar shares one width; entries with no sound event are skipped here and reported
        // in the second pass.
        for (int i = 0; i < subtitleEntries.size() && i < messagesToShow; ++i) {
        	SubtitleTracker.SubtitleEntry entry = subtitleEntries.get(i);
	            if (entry.soundEvent != null) {
	            	int msgWidth = mc.font.getStringWidth(entry.soundEvent.getSubtitleTranslated());
	            	if (msgWidth > maxMessageWidth)
	            		maxMessageWidth = msgWidth;
	            }
        }
        
        // Space for both arrows is reserved whether or not an arrow is drawn.
        maxMessageWidth += mc.font.getStringWidth("<") + mc.font.getStringWidth(">");
        
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        for (int i = 0; i < subtitleEntries.size() && i < messagesToShow; ++i) {
        	SubtitleTracker.SubtitleEntry entry = subtitleEntries.get(i);
        	if (entry.soundEvent == null) {
        		System.err.println("Null sound event in entry map!");
        		continue;
        	}
	            // Alpha stays full until the fade-out passes 0.9 and then falls quadratically,
	            // e.g. a fade-out of 0.95 gives (0.05 × 10)² = 0.25 and alpha 63; fully
	            // transparent lines are skipped.
	            double fadeAmount = entry.getFadeout();
	            fadeAmount = 1.0 - fadeAmount;
	            fadeAmount *= 10.0;
	            if (fadeAmount < 0.0) {
	                fadeAmount = 0.0;
	            }
	            if (fadeAmount > 1.0) {
	                fadeAmount = 1.0;
	            }
	            fadeAmount *= fadeAmount;
	            int alpha = (int)(255.0 * fadeAmount);
	            if (ignoreFadeout) {
	                alpha = 255;
	            }
	            if (alpha <= 0) {
	                continue;
	            }
	            int xPad = 3;
	            int y2 = -i * 9 - 8;
	            String subtitle = entry.soundEvent.getSubtitleTranslated();
	            // The backing bar is black at half the text alpha and ends at the box's right
	            // edge.
	            gui.drawRect(xRight - maxMessageWidth - xPad * 2, yBottom + y2 - 1, xRight, yBottom + y2 + 8, (alpha / 2) << 24);
	            GL11.glEnable(GL11.GL_BLEND);
	            mc.font.drawCenteredString(subtitle, xRight - maxMessageWidth / 2 - xPad, yBottom + y2, 0xFFFFFF + (alpha << 24));
	            
	            if (mc.thePlayer != null) {
	            	// Show an arrow on the side the sound comes from
	            	double sin = Math.sin(entry.getRelativeAngle(mc.thePlayer) + (Math.PI / 2));
	            	if (sin > 0.7) {
	            		mc.font.drawString("<", xRight - maxMessageWidth - xPad, yBottom + y2, 0xFFFFFF + (alpha << 24));
	            	}
	            	else if (sin < -0.7) {
	            		mc.font.drawString(">", xRight - mc.font.getStringWidth(">") - xPad / 2, yBottom + y2, 0xFFFFFF + (alpha << 24));
	            	}
	            }
        }
        // Restores alpha testing and switches blending off once all lines are drawn.
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }
}

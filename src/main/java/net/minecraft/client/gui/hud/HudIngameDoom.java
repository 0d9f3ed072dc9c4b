/*
 * Draws a replacement in-game HUD styled as a bottom status bar. After the usual vignette, pumpkin
 * and portal overlays, it paints a panel across the bottom of the screen and places on it a face
 * picture, the held stack's count, health and armor as percentages, nine slot buttons, a
 * hotbar-row marker and a list of four item stacks, then the crosshair. Each draw helper reads the
 * scaled screen size itself and positions its part relative to the horizontal centre and the
 * bottom edge. Digits, buttons, face and panel all come from one texture sheet, but only some
 * helpers bind it; the others draw from whatever texture the previous helper left bound, so the
 * order of calls in renderGameOverlay matters.
 */
package net.minecraft.client.gui.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenPhotoMode;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.command.TextFormatting;

import org.lwjgl.opengl.GL11;

public class HudIngameDoom extends HudIngame {
	
    /**
     * Pixel width of each digit glyph, indexed by digit value; used with NUMBER_US to cut digits
     * out of the texture row at v 209.
     */
    private static final int[] NUMBER_WIDTHS = {9, 7, 9, 9, 11, 9, 9, 9, 9, 9};
    /**
     * Left texture coordinate of each digit glyph; each entry is the previous start plus the
     * previous width, e.g. digit 2 starts at 9 + 7 = 16.
     */
    private static final int[] NUMBER_US = {0, 9, 16, 25, 34, 45, 54, 63, 72, 81};

	public HudIngameDoom(Minecraft minecraft) {
		super(minecraft);
	}
	
	@Override
    public void renderGameOverlay(float partialTicks, boolean flag, int mouseX, int mouseY) {
		// Nothing at all is drawn while the photo mode screen is open.
		if (this.mc.currentScreen instanceof ScreenPhotoMode) return;
		
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
        this.mc.worldRenderer.setupScaledResolution();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        if (this.mc.gameSettings.immersiveMode.drawVignette() && this.mc.gameSettings.vignette.value.booleanValue()) {
            this.renderVignette(this.mc.thePlayer.getBrightness(partialTicks), width, height);
        }
        ItemStack headSlotItem = this.mc.thePlayer.inventory.armorItemInSlot(3);
        // The pumpkin overlay needs first-person view and a carved or redstone pumpkin in armor
        // slot 3.
        if (this.mc.gameSettings.thirdPersonView.value.intValue() == 0 && headSlotItem != null && (headSlotItem.itemID == Blocks.PUMPKIN_CARVED_IDLE.id || headSlotItem.itemID == Blocks.PUMPKIN_REDSTONE.id)) {
            this.renderPumpkinBlur(width, height);
        }
        // Interpolates between the previous and current portal time by partialTicks, e.g. prev 0.2
        // and current 0.4 at partialTicks 0.5 give 0.3; zero means no overlay.
        float portalIntensity = this.mc.thePlayer.prevTimeInPortal + (this.mc.thePlayer.timeInPortal - this.mc.thePlayer.prevTimeInPortal) * partialTicks;
        if (portalIntensity > 0.0f) {
            this.renderPortalOverlay(portalIntensity, width, height);
        }
        
        // The panel is drawn first so later parts land on top of it, and it leaves the sheet
        // bound, which drawFace relies on because it binds nothing itself.
        drawBackground();
        drawFace();
        drawAmmo();
        drawHealth();
        drawArmsButtons();
        drawArmor();
        // drawHotbarIndicator binds no texture either and draws from the sheet bound by drawNumber
        // inside drawArmor.
        drawHotbarIndicator();
        drawStacks();
        
        // Resets the colour to opaque white so the crosshair is drawn untinted.
        GL11.glColor4f(1, 1, 1, 1);
        
        if (this.mc.gameSettings.immersiveMode.drawCrosshair() && this.mc.gameSettings.thirdPersonView.value.intValue() == 0) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE_MINUS_SRC_COLOR);
            drawGuiIcon(width / 2 - 7, height / 2 - 7, 15, 15, TextureRegistry.getTexture("minecraft:gui/hud/crosshair"));
            GL11.glDisable(GL11.GL_BLEND);
        }
	}
	
    private void drawBackground() {
    	int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
    	
    	GL11.glColor4f(1, 1, 1, 1);
    	
        this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/hud/doom.png").bind();
        // The two 197 by 43 halves meet at the screen centre, the left one cut from texture row 0
        // and the right one from row 43.
        this.drawTexturedModalRectDouble(width / 2.0 - 197.0, height - 43, 0.0, 0.0, 197.0, 43.0, 0.00390625, 0.00390625, 0.0);
        this.drawTexturedModalRectDouble(width / 2.0, height - 43, 0.0, 43.0, 197.0, 43.0, 0.00390625, 0.00390625, 0.0);
        
        // Counts the 128-wide filler strips needed on each side beyond the central 394 pixels,
        // e.g. a scaled width of 854 gives ceil(230 / 128) = 2; a screen narrower than 394 gives
        // zero or less, so no strips are drawn.
        int loops = (int) Math.ceil((width / 2.0 - 197.0) / 128.0);
        for (int i = 0; i < loops; i++) {
            // Strip i on the left ends where the previous strip begins, and its mirror on the
            // right starts at the panel edge plus 128 × i; both are cut from texture row 86.
            this.drawTexturedModalRectDouble(width / 2.0 - 197.0 - 128 * (i + 1), height - 43, 0.0, 86.0, 128.0, 43.0, 128.0, 43.0, 0.00390625, 0.00390625);
            this.drawTexturedModalRectDouble(width / 2.0 + 197.0 + 128 * i, height - 43, 0.0, 86.0, 128.0, 43.0, 128.0, 43.0, 0.00390625, 0.00390625);
        }
	}
	
	private void drawFace() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
		Face face = Face.NEUTRAL;
		// The first matching case wins: invulnerable game mode, then no health left, then a recent
		// hurt, then the look phases, otherwise neutral.
		if (this.mc.thePlayer.getGamemode().isPlayerInvulnerable()) {
			face = Face.GOD;
		}
		else if (this.mc.thePlayer.getHealth() <= 0) {
			face = Face.DEAD;
		}
		else if (this.mc.thePlayer.hurtTime > 0) {
			face = Face.PAIN;
		}
		else if (this.updateCounter % 200 > 175) {
			face = Face.LOOK_RIGHT;
		}
		else if (this.updateCounter % 200 > 150) {
			face = Face.LOOK_LEFT;
		}
		// The 32 by 32 face is centred horizontally, 36 pixels above the bottom edge.
		this.drawTexturedModalRect(width / 2 - 16, height - 36, face.u, face.v, 32, 32);
	}
	
	private void drawAmmo() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
        ItemStack stack = this.mc.thePlayer.getHeldItem();
        // The held stack's size serves as the ammo count; with an empty hand nothing is drawn.
        if (stack == null) return;
		int ammo = stack.stackSize;
		this.drawNumber(ammo, width / 2 - 160, height - 32);
	}
	
	private void drawHealth() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
        // Health as a whole percentage of maximum, truncated, e.g. 15 of 20 gives 75; negative
        // results are clamped to zero.
        float healthPercentage = (float)this.mc.thePlayer.getHealth() / this.mc.thePlayer.getMaxHealth();
        int health = (int) (healthPercentage * 100);
        if (health < 0) health = 0;
        this.drawNumber(health, width / 2 - 116, height - 32);
	}
	
	/**
	 * Draws a non-negative integer with its right edge at x, placing a one-pixel gap to the left
	 * of each digit; zero makes the digit loop run no times, so nothing is drawn.
	 */
	private void drawNumber(int i, int x, int y) {
		GL11.glColor4f(1, 1, 1, 1);
		this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/hud/doom.png").bind();
		// Digits are collected from least to most significant and drawn right to left
		List<Integer> parts = new ArrayList<>();
		int prev = 0;
		// Peels off digits by taking i modulo the next power of ten and subtracting what the lower
		// digits contributed, e.g. 305 gives 5, then 305 % 100 - 5 = 0, then (305 % 1000 - 5) /
		// 100 = 3, so parts is [5, 0, 3].
		for (int mult = 1; i / mult != 0; mult *= 10) {
			int digit = ((i % (mult * 10)) - prev);
			prev += digit;
			parts.add(digit / mult);
		}
		
		for (Integer part : parts) {
			int digit = part;
			int width = NUMBER_WIDTHS[digit];
			int u = NUMBER_US[digit];
			int v = 209;
			
			// x moves left before each draw, so the ones digit ends exactly at the starting x.
			x -= width;
			
			this.drawTexturedModalRect(x, y, u, v, width, 15);
			
			x -= 1;
		}
	}
	
	private void drawArmsButtons() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
        // Lays out buttons 1 to 9 in two rows of five, 14 pixels apart; the tenth cell stays empty
        // because i stops at 9.
        int i = 1;
        
        // The button whose number is the wrapped slot plus one is highlighted, e.g. slot index 12
        // wraps to 3 and lights button 4.
        int activeSlot = this.mc.thePlayer.inventory.getCurrentItemIndex() % 9;
        for (int y = 0; y < 2; y++) {
        	for (int x = 0; x < 5; x++) {
        		if (i < 10) {
        			this.drawArmsButton(width / 2 - 90 + 14 * x, height - 38 + 14 * y, i, (i - 1) == activeSlot);
        			i++;
        		}
        	}
        }
	}
	
	private void drawArmsButton(int x, int y, int number, boolean active) {
		GL11.glColor4f(1, 1, 1, 1);
		this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/hud/doom.png").bind();
        int u = 13;
        int v = 196;
        int textColor = 0xFFFFFFFF;
        // Active buttons use the texture cell at u 0 with grey text; the others use u 13 with
        // white text.
        if (active) {
        	u = 0;
        	textColor = 0xFFA0A0A0;
        }
        this.drawTexturedModalRect(x, y, u, v, 13, 13);
        this.drawString(this.font, Integer.toString(number % 10), x + 4, y + 3, textColor);
	}
	
	private void drawArmor() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
        // Armor percentage treats 20 protection points as 100, e.g. 10 gives 50; more than 20
        // points shows a value above 100.
        float armorPercentage = this.mc.thePlayer.getPlayerProtectionAmount() / 20.0f;
        int armor = (int) (armorPercentage * 100);
        this.drawNumber(armor, width / 2 + 48, height - 32);
	}
	
	private void drawHotbarIndicator() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
        int x = width / 2 + 76;
        int y = height - 36;
        // Maps the hotbar offset to one of four marker rows 9 pixels apart, e.g. an offset of 0
        // gives (27 % 36) / 9 = row 3, and an offset of 9 gives row 0.
        int selectedHotbar = (this.mc.thePlayer.inventory.getHotbarOffset() + 27) % 36 / 9;
        this.drawTexturedModalRect(x, y + 9 * selectedHotbar, 0, 129, 6, 6);
	}
	
	private void drawStacks() {
		int width = this.mc.resolution.getScaledWidthScreenCoords();
        int height = this.mc.resolution.getScaledHeightScreenCoords();
		int currentItem = this.mc.thePlayer.inventory.getCurrentItemIndex();
		int wrappedCurrentItem = this.mc.thePlayer.inventory.getCurrentItemIndex() % 9;
		
		// Shift the four listed stacks so the list stays within the current hotbar row
		int offset = 0;
		if (wrappedCurrentItem >= 5) {
			// For example, a wrapped index of 7 gives an offset of 2, listing slots from two
			// before to one after the current one; index 8 gives 3 and index 5 or below gives 0,
			// so the window never passes position 8 of the row of nine.
			offset = 3 - (8 - wrappedCurrentItem);
		}
		
		int row = 0;
		for (int i = currentItem - offset; i < currentItem - offset + 4; i++) {
			ItemStack stack = this.mc.thePlayer.inventory.getItem(i);
			int x = width / 2 + 94;
			int y = height - 37 + row * 9;
			// Rows are 9 pixels apart, and only the current item is drawn as selected.
			this.drawItemStack(stack, x, y, i == currentItem);
			row++;
		}
	}
	
	private void drawItemStack(ItemStack stack, int x, int y, boolean selected) {
		if (stack == null) return;
		
		String name = stack.getDisplayName();
		// Names are cut to their first 10 characters and upper-cased; empty slots draw nothing.
		if (name.length() >= 10) name = name.substring(0, 10);
		name = name.toUpperCase();
		// The selected stack's name gets the formatting code for its display colour plus a shadow;
		// the others are dark grey with no shadow.
		if (selected) {
			this.drawString(this.font, TextFormatting.get(stack.getDisplayColor()) + name, x, y, 0xFFFFFFFF);
		}
		else {
			this.drawStringNoShadow(this.font, name, x, y, 0xFF404040);
		}
		int maxStackSize = stack.getMaxStackSize();
		int stackSize = stack.stackSize;
		// Counts under 10 move 6 pixels right so one- and two-digit values end near the same
		// column; the maximum stack size follows the same rule 18 pixels further right.
		if (stackSize < 10) {
			this.drawString(this.font, Integer.toString(stackSize), x + 70, y, 0xFFFFFFA0);
		}
		else {
			this.drawString(this.font, Integer.toString(stackSize), x + 64, y, 0xFFFFFFA0);
		}
		if (maxStackSize < 10) {
			this.drawString(this.font, Integer.toString(maxStackSize), x + 88, y, 0xFFFFFFA0);
		}
		else {
			this.drawString(this.font, Integer.toString(maxStackSize), x + 82, y, 0xFFFFFFA0);
		}
	}
	
	/**
	 * Texture cells for the face picture, each 32 pixels wide, in the row starting at v 224.
	 */
	private enum Face {
		NEUTRAL(0, 224),
		LOOK_RIGHT(32, 224),
		LOOK_LEFT(64, 224),
		GRIN(96, 224),
		PAIN(128, 224),
		BIG_PAIN(160, 224),
		GOD(192, 224),
		DEAD(224, 224);
		public final int u;
		public final int v;
		
		private Face(int u, int v) {
			this.u = u;
			this.v = v;
		}
	}
}

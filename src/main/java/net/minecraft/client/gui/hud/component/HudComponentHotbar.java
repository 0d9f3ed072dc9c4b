/*
 * Draws the nine-slot hotbar, the row-selector strip to its left and the selected-slot frame, plus
 * a fixed preview for layout editing. render picks a row of the main inventory from the hotbar
 * offset. While the shared mc.hotbarSwapAnimationProgress is nonzero, render slides the previous
 * or next row out as the current row slides in, and decays that field toward zero on each call.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.container.ContainerInventory;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class HudComponentHotbar extends HudComponentMovable {
    /**
     * One stack per slot; renderPreview reads indexes 0 to 8.
     */
    private static final ItemStack[] PREVIEW_ITEMS = new ItemStack[]{
            new ItemStack(Blocks.STONE), new ItemStack(Blocks.COBBLE_STONE), new ItemStack(Blocks.BRICK_CLAY), new ItemStack(Blocks.DIRT), new ItemStack(Blocks.PLANKS_OAK), new ItemStack(Blocks.LOG_OAK), new ItemStack(Blocks.LEAVES_OAK), new ItemStack(Blocks.GLASS), new ItemStack(Blocks.SLAB_STONE_POLISHED)
    };

    public HudComponentHotbar(String key, Layout layout) {
        // The 182-pixel bar is drawn at x + 5, so it ends at 187.
        super(key, 187, 22, layout);
    }

    @Override
    public int getAnchorX(ComponentAnchor anchor) {
        int xAnchor = super.getAnchorX(anchor);

        // A left anchor moves 5 to the bar's edge and a center anchor moves 2, about half of that;
        // a right anchor already meets the bar's end.
        if (anchor.xPosition == 0) xAnchor += 5;
        else if (anchor.xPosition == 0.5F) xAnchor += 2;

        return xAnchor;
    }

    @Override
    public boolean isVisible(Minecraft mc) {
        return mc.gameSettings.immersiveMode.drawHotbar();
    }

    @Override
    public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
        int x = getLayout().getComponentX(mc, this, xSizeScreen);
        int y = getLayout().getComponentY(mc, this, ySizeScreen);

        ContainerInventory inv = mc.thePlayer.inventory;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        hud.drawGuiIcon(x + 5, y, 182, 22, TextureRegistry.getTexture("minecraft:gui/hud/hotbar"));

        // Offset 0 gives (27 % 36) / 9 = 3, offset 9 gives 0, offset 18 gives 1 and offset 27
        // gives 2.
        int selectedHotbar = ((inv.getHotbarOffset() + 27) % 36) / 9;
        IconCoordinate coordinate = TextureRegistry.getTexture("minecraft:gui/hud/hotbar_selector" + selectedHotbar);
        hud.drawGuiIcon(x, y, 6, 22, coordinate);

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        Lighting.enableInventoryLight();
        // Start of the previous row, wrapping, so offset 0 gives 27; nextHotbarStart wraps the
        // other way, with offset 27 giving 0.
        int lastHotbarStart = ((mc.thePlayer.inventory.getHotbarOffset() + 27) % 36);

        int nextHotbarStart = ((mc.thePlayer.inventory.getHotbarOffset() + 9) % 36);

        if (mc.hotbarSwapAnimationProgress != 0) {
            // Hides the rows sliding above or below the 176 by 16 slot area.
            Scissor.enable(x + 8, y + 3, 176, 16);
            if (mc.hotbarSwapAnimationProgress > 0) {
                // Shrinks the magnitude by a factor of 1 - partialTick / 8, so 1.0 at partialTick
                // 0.5 becomes 0.9375.
                mc.hotbarSwapAnimationProgress -= partialTick * mc.hotbarSwapAnimationProgress * 2 / 16;

                for (int itemIndex = 0; itemIndex < 9; itemIndex++) {
                    final int itemX = x + 8 + itemIndex * 20;
                    // The previous row sits 22 px above the current one. At progress 1.0 it fills
                    // the slots while the current row waits 22 px below, and both rise as progress
                    // falls.
                    final int itemY = y + 3 - 22 + (int) (22 * mc.hotbarSwapAnimationProgress);
                    renderInventorySlot(mc, itemIndex + lastHotbarStart, itemX, itemY, partialTick);
                }

                // Below 0.05 the value is snapped to zero, which ends the swap and skips the
                // scissor on later frames.
                if (mc.hotbarSwapAnimationProgress < 0.05f) mc.hotbarSwapAnimationProgress = 0f;
            } else {
                mc.hotbarSwapAnimationProgress += partialTick * -mc.hotbarSwapAnimationProgress * 2 / 16;

                for (int itemIndex = 0; itemIndex < 9; itemIndex++) {
                    final int itemX = x + 8 + itemIndex * 20;
                    // Negative progress mirrors this: the next row sits 22 px below the current
                    // one, which comes down from above.
                    final int itemY = y + 3 + 22 + (int) (22 * mc.hotbarSwapAnimationProgress);
                    renderInventorySlot(mc, itemIndex + nextHotbarStart, itemX, itemY, partialTick);
                }

                if (mc.hotbarSwapAnimationProgress > -0.05f) mc.hotbarSwapAnimationProgress = 0f;
            }
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        for (int itemIndex = 0; itemIndex < 9; itemIndex++) {
            final int itemX = x + 8 + itemIndex * 20;
            // The current row shares the sliding offset; at progress zero it is just y + 3.
            final int itemY = y + 3 + (int) (22 * mc.hotbarSwapAnimationProgress);
            renderInventorySlot(mc, itemIndex + mc.thePlayer.inventory.getHotbarOffset(), itemX, itemY, partialTick);
        }

        Scissor.disable();
        Lighting.disable();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // The frame moves 20 px per slot from x + 4, and % 9 keeps the index in range. The locked
        // frame shows whenever getHeldObject is non-null.
        hud.drawGuiIcon(x + 4 + (inv.getCurrentItemIndex() % 9) * 20, y - 1, 24, 24, TextureRegistry.getTexture(mc.thePlayer.getHeldObject() == null ? "minecraft:gui/hud/hotbar_selection" : "minecraft:gui/hud/hotbar_selection_locked"));

        hud.heldItemTooltipElement.updateAndRender(mc, x + 93, y - 20);
    }

    @Override
    public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
        final int x = layout.getComponentX(mc, this, xSizeScreen);
        final int y = layout.getComponentY(mc, this, ySizeScreen);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        gui.drawGuiIcon(x + 5, y, 182, 22, TextureRegistry.getTexture("minecraft:gui/hud/hotbar"));

        IconCoordinate coordinate = TextureRegistry.getTexture("minecraft:gui/hud/hotbar_selector");
        // The preview builds the strip from two regions of the unnumbered selector texture and
        // puts the frame on the first slot.
        gui.drawIconTexture(x, y, x + 6, y + 22, 0, 0, 6, 22, coordinate);
        gui.drawIconTexture(x, y + 15, x + 6, y + 15 + 5, 6, 5, 12, 10, coordinate);

        gui.drawGuiIcon(x + 4, y - 1, 24, 24, TextureRegistry.getTexture("minecraft:gui/hud/hotbar_selection"));

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        Lighting.enableInventoryLight();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        for (int itemIndex = 0; itemIndex < 9; itemIndex++) {
            final int itemX = x + 8 + itemIndex * 20;
            final int itemY = y + 3;
            renderItem(mc, PREVIEW_ITEMS[itemIndex], itemX, itemY);
        }
        Lighting.disable();
    }

    /**
     * itemIndex already includes the row offset and indexes mainInventory directly; empty slots
     * draw nothing.
     */
    private void renderInventorySlot(Minecraft mc, int itemIndex, int x, int y, float partialTick) {
        ItemStack itemstack = mc.thePlayer.inventory.mainInventory[itemIndex];

        if (itemstack == null) return;

        ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemstack.getItem());
        float animProgress = itemstack.animationsToGo - partialTick;
        if (animProgress > 0.0F) {
            GL11.glPushMatrix();
            // animationsToGo 5 at partialTick 0 gives scale 2, so the icon is drawn at half width
            // and 1.5 times height around (x + 8, y + 12).
            float scale = 1.0F + animProgress / 5.0F;
            GL11.glTranslatef(x + 8, y + 12, 0.0F);
            GL11.glScalef(1.0F / scale, (scale + 1.0F) / 2.0F, 1.0F);
            GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
        }
        itemModel.renderItemIntoGui(Tessellator.instance, mc.font, mc.textureManager, itemstack, x, y, 1.0F);
        if (animProgress > 0.0F) GL11.glPopMatrix();

        // Drawn after the pop, so the overlay is not distorted along with the icon.
        itemModel.renderItemOverlayIntoGUI(Tessellator.instance, mc.font, mc.textureManager, itemstack, x, y, 1.0F);
    }

    /**
     * Takes a stack directly, with no null check and no pickup animation.
     */
    private void renderItem(Minecraft mc, ItemStack itemStack, int x, int y) {
        ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemStack.getItem());

        itemModel.renderItemIntoGui(Tessellator.instance, mc.font, mc.textureManager, itemStack, x, y, 1.0F);

        itemModel.renderItemOverlayIntoGUI(Tessellator.instance, mc.font, mc.textureManager, itemStack, x, y, 1.0F);
    }
}

/*
 * Shows a 16-pixel icon for a direction derived from the player's facing, and beside it an 8-pixel
 * icon from Direction.getVerticalDirection. It is visible only while a rotation lock other than
 * NONE is set and overlays are drawn. A settings value picks the arrow or cube texture set, and
 * the preview draws fixed front and downer icons.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Direction;

import org.lwjgl.opengl.GL11;

public class HudComponentRotationLock extends HudComponentMovable {

    public HudComponentRotationLock(String key, Layout layout) {
        // 24 wide holds the 16-pixel icon and the 8-pixel icon beside it.
        super(key, 24, 16, layout);
    }

    @Override
    public boolean isVisible(Minecraft mc) {
        return mc.thePlayer.rotationLock != null && mc.thePlayer.rotationLock != Direction.NONE && mc.gameSettings.immersiveMode.drawOverlays();
    }

    @Override
    public void render(Minecraft mc, HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);

        final int x = getLayout().getComponentX(mc, this, xSizeScreen);
        final int y = getLayout().getComponentY(mc, this, ySizeScreen);

        // Odd values of rotationOverlayMode pick the arrow set, even values the cube set.
        final String prefix = mc.gameSettings.rotationOverlayMode.value % 2 == 1 ? "arrow" : "cube";

        final Player player = mc.thePlayer;
        // Pitch past 45 degrees either way counts as looking steeply up or down; between -45 and
        // 45 neither flag is set.
        final boolean facingUp = player.xRot < -45.0f;
        final boolean facingDown = player.xRot > 45.0f;

        {
            Direction dir = Direction.getDirection(player);
            if (dir.isHorizontal()) {
                // Horizontal directions are turned by the negated index of the yaw's horizontal
                // direction rotated by 2, so the result depends on the player's yaw.
                dir = dir.rotate(-Direction.getHorizontalDirection(player.yRot).rotate(2).index);
                // When looking steeply, south and north are recast as up or down.
                if (facingUp) {
                    if (dir == Direction.SOUTH) dir = Direction.UP;
                    if (dir == Direction.NORTH) dir = Direction.DOWN;
                }
                if (facingDown) {
                    if (dir == Direction.SOUTH) dir = Direction.DOWN;
                    if (dir == Direction.NORTH) dir = Direction.UP;
                }
            } else {
                // Vertical directions are inverted, except that a steep pitch turns them into
                // south or north.
                if (dir == Direction.UP) {
                    dir = Direction.DOWN;
                    if (facingUp) dir = Direction.SOUTH;
                    else if (facingDown) dir = Direction.NORTH;
                } else if (dir == Direction.DOWN) {
                    dir = Direction.UP;
                    if (facingDown) dir = Direction.SOUTH;
                    else if (facingUp) dir = Direction.NORTH;
                }
            }

            // Indexed by dir.getId(), so ids 0 to 5 must map in this order; an id outside that
            // range throws.
            String[] dirTextures = new String[]{"down", "up", "back", "front", "left", "right"};
            hud.drawGuiIcon(x, y, 16, 16, TextureRegistry.getTexture("minecraft:gui/hud/rotation/" + prefix + "_" + dirTextures[dir.getId()]));
        }

        {
            Direction dir = Direction.getVerticalDirection(player);

            // Same order, with downer and upper textures for the small icon.
            String[] dirTextures = new String[]{"downer", "upper", "back", "front", "left", "right"};
            hud.drawGuiIcon(x + 16, y + 4, 8, 8, TextureRegistry.getTexture("minecraft:gui/hud/rotation/" + prefix + "_" + dirTextures[dir.getId()]));
        }
    }

    @Override
    public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
        final int x = layout.getComponentX(mc, this, xSizeScreen);
        final int y = layout.getComponentY(mc, this, ySizeScreen);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);

        final String prefix = mc.gameSettings.rotationOverlayMode.value % 2 == 1 ? "arrow" : "cube";

        gui.drawGuiIcon(x, y, 16, 16, TextureRegistry.getTexture("minecraft:gui/hud/rotation/" + prefix + "_front"));
        gui.drawGuiIcon(x + 16, y + 4, 8, 8, TextureRegistry.getTexture("minecraft:gui/hud/rotation/" + prefix + "_downer"));
    }
}

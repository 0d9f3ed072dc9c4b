/*
 * HUD designer: shows every registered HUD component's preview at its current layout, hidden ones
 * included, since components keep their real size while this screen is open.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.hud.component.HudComponent;
import net.minecraft.client.gui.hud.component.HudComponents;

public class ScreenHudDesigner extends Screen {
    
    public ScreenHudDesigner(Screen parent) {
        super(parent);
    }
    
    @Override
    public void render(int xm, int ym, float partialTick) {
        for (HudComponent component : HudComponents.INSTANCE.getComponents()) {
            component.renderPreview(this.mc, this, component.getLayout(), this.width, this.height);
        }
        super.render(xm, ym, partialTick);
    }
}

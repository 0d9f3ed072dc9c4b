/*
 * Base for HUD components whose placement can be swapped after construction; setLayout overwrites
 * the inherited layout field directly.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.gui.hud.component.layout.Layout;

public abstract class HudComponentMovable extends HudComponent {
    public HudComponentMovable(String key, int xSize, int ySize, Layout layout) {
        super(key, xSize, ySize, layout);
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }
}

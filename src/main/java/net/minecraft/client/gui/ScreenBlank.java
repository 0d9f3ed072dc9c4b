/*
 * Empty screen whose keyPressed does nothing, so neither Backspace nor Escape can leave it.
 */
package net.minecraft.client.gui;

public class ScreenBlank extends Screen {
    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
    }
}

/*
 * Photo mode: while it is open the in-game HUD draws nothing, leaving the view clear.
 */
package net.minecraft.client.gui;

public class ScreenPhotoMode extends Screen {
}

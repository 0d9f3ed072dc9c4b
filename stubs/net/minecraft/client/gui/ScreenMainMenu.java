// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.gui;

/** The host's title menu; the project's screens only construct it to go back to. */
public class ScreenMainMenu extends Screen {
}

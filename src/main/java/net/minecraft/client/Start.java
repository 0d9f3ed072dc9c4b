/*
 * Does the host game's part for a run of this code: opens a window, creates the game object
 * with a world and a local player, opens the screen named by the first argument (or the HUD
 * for "hud" and "doomhud"; photo mode over the doom HUD) and draws it for the number of frames
 * in the second argument (0: until closed, or until no screen and no HUD is left).
 */
package net.minecraft.client;

import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.createworld.ScreenCreateWorld;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.HudIngameDoom;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.gui.options.ScreenOptions;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.net.SavedServerList;
import net.minecraft.core.world.World;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import java.io.File;

public class Start {
	public static void main(String[] args) throws Exception {
		// With no arguments the guidebook opens and frames is 0, so the loop runs until the window
		// is closed; a second argument that is not a number makes parseInt throw before any window
		// opens.
		String name = args.length > 0 ? args[0] : "guidebook";
		int frames = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		File dir = new File(System.getProperty("user.home"), ".sandbox-client");
		dir.mkdirs();
		Minecraft mc = new Minecraft(dir);
		mc.gameWindow.open("Client: " + name, 854, 480);
		mc.currentWorld = new World();
		mc.thePlayer = new PlayerLocal(mc.currentWorld);
		// Only the "sleep" run marks the player as sleeping, and this happens before ScreenSleepSP
		// is created and shown.
		mc.thePlayer.sleeping = name.equals("sleep");
		// "photomode" gets the doom HUD here and also a ScreenPhotoMode from screen(), so HUD and
		// screen both draw. "hud" and "doomhud" get a null screen, so only the HUD draws.
		HudIngame hud = name.equals("hud") ? new HudIngame(mc) : name.equals("doomhud") || name.equals("photomode") ? new HudIngameDoom(mc) : null;
		// An unknown name makes screen() throw here, after the window has been opened.
		mc.displayScreen(screen(name, dir));
		// The loop stops on a close request, or when neither a HUD nor a screen is left, or once
		// frames frames are drawn when frames is above 0. For example, frames = 3 draws frames 0,
		// 1 and 2.
		for (int frame = 0; !mc.gameWindow.isCloseRequested() && (hud != null || mc.currentScreen != null) && (frames == 0 || frame < frames); frame++) {
			int w = mc.resolution.getScaledWidthScreenCoords(), h = mc.resolution.getScaledHeightScreenCoords();
			GL11.glViewport(0, 0, 854, 480);
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			// Top is 0 and bottom is h, so y grows downward as in GUI coordinates. The depth range
			// 1000 to 3000 and the translate of -2000 put z = 0 in its middle.
			GL11.glOrtho(0, w, h, 0, 1000, 3000);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			GL11.glTranslatef(0, 0, -2000);
			// Converts window pixels (origin bottom-left, 854 by 480) to scaled GUI coordinates
			// (origin top-left). With w = 427 and h = 240, a mouse at (100, 479) gives mx = 50 and
			// my = 240 - 239 - 1 = 0.
			int mx = Mouse.getX() * w / 854, my = h - Mouse.getY() * h / 480 - 1;
			if (hud != null) {
				hud.renderGameOverlay(0, false, mx, my);
			}
			if (mc.currentScreen != null) {
				mc.currentScreen.updateEvents();
			}
			// currentScreen is read again after updateEvents, so a screen that its input handling
			// closed is not ticked or rendered.
			if (mc.currentScreen != null) {
				mc.currentScreen.tick();
				mc.currentScreen.render(mx, my, 0);
			}
			mc.gameWindow.update(60);
		}
		// Reports the screen left at the end, which differs from the starting one if a button
		// swapped or closed it.
		System.out.println("Start: drew " + name + ", screen now " + (mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName()));
		mc.gameWindow.destroy();
	}

	/**
	 * Screens that take a parent get null. "hud" and "doomhud" return null so that main shows only
	 * the HUD.
	 */
	private static Screen screen(String name, File dir) {
		switch (name) {
			case "hud": case "doomhud": return null;
			case "guidebook": return new ScreenGuidebook(null);
			case "addserver": return new ScreenAddServer(null, new SavedServerList(new File(dir, "servers.dat")));
			case "sign": return new ScreenSignEditor(new TileEntitySign());
			case "sleep": return new ScreenSleepSP();
			case "soundtest": return new ScreenSoundTest(null);
			case "createworld": return new ScreenCreateWorld(null);
			case "conflict": return new ScreenConflictWarning();
			case "connectfailed": return new ScreenConnectFailed("connect.failed", "disconnect.genericReason", new Object[]{"Connection refused"});
			case "badarch": return new ScreenBadJavaArch();
			case "modelviewer": return new ScreenModelViewer(null);
			case "huddesigner": return new ScreenHudDesigner(null);
			case "photomode": return new ScreenPhotoMode();
			case "blank": return new ScreenBlank();
			case "options": return new ScreenOptions(null, Minecraft.getMinecraft(Start.class).gameSettings);
			// Reached for any name not listed above, including "sleep"-like typos.
			default: throw new IllegalArgumentException("unknown screen: " + name);
		}
	}
}

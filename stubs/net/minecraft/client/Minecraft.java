// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.subtitles.SubtitleTracker;
import net.minecraft.client.input.InputType;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.net.handler.NetClientHandler;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.WorldRenderer;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.client.render.window.GameWindowGLFW;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.world.World;

import java.io.File;

/**
 * The game object: it holds the settings, font, textures, sound, world and player that the
 * project's screens and HUD read, and shows one screen at a time.
 */
public class Minecraft {
	private static Minecraft instance;

	public final File minecraftDir;
	public GameSettings gameSettings;
	public Font font = new Font();
	public TextureManager textureManager = new TextureManager();
	public TexturePackList texturePackList = new TexturePackList();
	public SoundEngine sndManager = new SoundEngine();
	public SubtitleTracker subtitleTracker = new SubtitleTracker();
	public ControllerInput controllerInput = new ControllerInput();
	public InputType inputType = InputType.MOUSE_AND_KEYBOARD;
	public GameWindowGLFW gameWindow = new GameWindowGLFW();
	public ScaledResolution resolution = new ScaledResolution(854, 480, 2);
	public WorldRenderer worldRenderer = new WorldRenderer(this);
	public PlayerController playerController = new PlayerController();
	public Session session;
	public World currentWorld;
	public PlayerLocal thePlayer;
	public Screen currentScreen;
	public float hotbarSwapAnimationProgress;
	private final NetClientHandler sendQueue = new NetClientHandler();

	public Minecraft(File minecraftDir) {
		this.minecraftDir = minecraftDir;
		this.gameSettings = new GameSettings(this, new File(minecraftDir, "options.txt"));
		this.gameSettings.loadOptions();
		this.sndManager.init(this.gameSettings);
		instance = this;
		SoundRepository.initialize(this);
	}

	/** The running game; the argument names who asks and is not used. */
	public static Minecraft getMinecraft(Object caller) {
		return instance;
	}

	public File getMinecraftDir() {
		return this.minecraftDir;
	}

	public NetClientHandler getSendQueue() {
		return this.sendQueue;
	}

	/** The name, seed and game mode the last world was started with. */
	public String worldName;
	public long worldSeed;
	public Gamemode gamemode;

	/** Starts a new local world; this stand-in keeps what it was given and a fresh world. */
	public void startWorld(String worldName, long seed, Gamemode gamemode) {
		this.worldName = worldName;
		this.worldSeed = seed;
		this.gamemode = gamemode;
		this.currentWorld = new World();
		this.currentWorld.isClientSide = false;
	}

	/** Shows the screen, or closes the GUI for null; the old screen is told it was removed. */
	public void displayScreen(Screen screen) {
		if (this.currentScreen != null) {
			this.currentScreen.removed();
		}
		this.currentScreen = screen;
		if (screen != null) {
			screen.opened(this, this.resolution.getScaledWidthScreenCoords(), this.resolution.getScaledHeightScreenCoords());
		}
	}

	public static class Session {
		public final String username, sessionId;

		public Session(String username, String sessionId) {
			this.username = username;
			this.sessionId = sessionId;
		}
	}

	public static class PlayerController {
		public boolean canHurtPlayer() {
			return true;
		}
	}
}

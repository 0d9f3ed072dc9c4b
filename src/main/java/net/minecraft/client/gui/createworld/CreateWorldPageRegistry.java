/*
 * The create-world pages: GENERAL holds the world name and game mode, WORLD the seed. Confirming
 * starts a world from them and closes the GUI.
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.paged.PageRegistry;
import net.minecraft.client.gui.paged.ScreenPaged;

public class CreateWorldPageRegistry extends PageRegistry {
	public static final String GENERAL = "general";
	public static final String WORLD = "world";
	private static final CreateWorldPageRegistry instance = new CreateWorldPageRegistry();

	private CreateWorldPageRegistry() {
		this.register(GENERAL, PageGeneral::new);
		this.register(WORLD, PageWorld::new);
	}

	public static CreateWorldPageRegistry getInstance() {
		return instance;
	}

	@Override
	public void confirm(Minecraft mc, ScreenPaged screen) {
		PageGeneral general = (PageGeneral) screen.getPage(GENERAL);
		PageWorld world = (PageWorld) screen.getPage(WORLD);
		mc.startWorld(general.getWorldName(), world.getSeed(), general.getGamemode());
		mc.displayScreen(null);
	}
}

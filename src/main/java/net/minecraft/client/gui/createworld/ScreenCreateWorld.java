/*
 * Builds a paged screen over the create-world page registry, opening on its GENERAL page, with a
 * title key and two button label keys.
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.paged.ScreenPaged;

public class ScreenCreateWorld extends ScreenPaged {

	public ScreenCreateWorld(Screen parent) {
		super(parent, CreateWorldPageRegistry.getInstance(), CreateWorldPageRegistry.GENERAL, "gui.create_world.label.title", new String[]{"gui.create_world.button.cancel", "gui.create_world.button.create_world"});
	}
}

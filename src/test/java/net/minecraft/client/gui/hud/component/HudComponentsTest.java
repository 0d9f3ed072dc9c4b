/*
 * Tests the shared HudComponents layouts: their settings-string form, where they place components
 * for a screen size, and how hidden components affect that placement. Each entry is written as
 * key{[];layout}| with either abs[x,y,anchor] or snap[target,anchor,anchor]. Each test gets a
 * fresh Minecraft in a temporary directory and a local player. The defaults are captured before
 * each test and written back after it, because INSTANCE is static and shared with other test
 * classes.
 */
package net.minecraft.client.gui.hud.component;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.ScreenHudDesigner;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.gui.hud.component.layout.LayoutAbsolute;
import net.minecraft.core.player.gamemode.Gamemode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudComponentsTest {
	@TempDir
	Path dir;
	Minecraft mc;
	String defaults;

	@BeforeEach
	void setUp() {
		mc = new Minecraft(dir.toFile());
		mc.thePlayer = new PlayerLocal(null);
		// Snapshot taken before the test changes anything, so restore can put back exactly this
		// text.
		defaults = HudComponents.INSTANCE.toSettingsString();
	}

	@AfterEach
	void restore() {
		HudComponents.INSTANCE.fromSettingsString(defaults);
	}

	@Test
	void settingsStringRoundTrips() {
		assertTrue(defaults.startsWith("hotbar{[];abs[0.5,1.0,BOTTOM_CENTER]}|crosshair{[];abs[0.5,0.5,CENTER]}|"));
		assertTrue(defaults.contains("|health_bar{[];snap[hotbar,TOP_LEFT,BOTTOM_LEFT]}|"));
		assertTrue(defaults.endsWith("|subtitles_box{[];abs[1.0,0.75,BOTTOM_RIGHT]}|"));

		// The hotbar moves to a quarter across and halfway down, anchored top-left, and the health
		// bar snaps to the crosshair instead.
		String moved = defaults.replace("hotbar{[];abs[0.5,1.0,BOTTOM_CENTER]}", "hotbar{[];abs[0.25,0.5,TOP_LEFT]}")
				.replace("health_bar{[];snap[hotbar,TOP_LEFT,BOTTOM_LEFT]}", "health_bar{[];snap[crosshair,TOP_RIGHT,TOP_LEFT]}");
		HudComponents.INSTANCE.fromSettingsString(moved);
		// Parsing and writing again must give back the exact same string.
		assertEquals(moved, HudComponents.INSTANCE.toSettingsString());
		// The hotbar's top-left anchor sits 5 px in, on the bar's edge.
		assertEquals(200 - 5, HudComponents.HOTBAR.getLayout().getComponentX(mc, HudComponents.HOTBAR, 800));
		// 0.5 * 480 = 240, with no vertical offset for a top anchor.
		assertEquals(240, HudComponents.HOTBAR.getLayout().getComponentY(mc, HudComponents.HOTBAR, 480));
	}

	@Test
	void layoutsPlaceComponentsForScreenSize() {
		HudComponent hotbar = HudComponents.HOTBAR;
		// Bottom-centre anchor of the 187-wide hotbar is 93 + 2 px from its left.
		assertEquals(427 - 95, hotbar.getLayout().getComponentX(mc, hotbar, 854));
		// The hotbar's top sits 22 px above the bottom edge of the screen.
		assertEquals(480 - 22, hotbar.getLayout().getComponentY(mc, hotbar, 480));
		// Health bar's bottom-left snaps to the bar edge of the hotbar's top.
		HudComponent health = HudComponents.HEALTH_BAR;
		// x is 332 + 5 = 337; y is 448, 10 px above the hotbar's top at 458.
		assertEquals(332 + 5, health.getLayout().getComponentX(mc, health, 854));
		assertEquals(458 - 10, health.getLayout().getComponentY(mc, health, 480));
		// Armor bar's bottom-right meets the hotbar's top-right.
		HudComponent armor = HudComponents.ARMOR_BAR;
		// With the armor slot empty, the bar is hidden and its height counts as zero.
		mc.thePlayer.inventory.armorInventory[0] = null;
		assertEquals(458, armor.getLayout().getComponentY(mc, armor, 480), "hidden bar takes no space");
		// The x comes out at the hotbar's right edge, 332 + 187 = 519.
		assertEquals(332 + 187, armor.getLayout().getComponentX(mc, armor, 854));
	}

	@Test
	void hiddenOxygenBarLeavesNoGapUnderFireBar() {
		HudComponent fire = HudComponents.FIRE_BAR;
		// Burning makes the fire bar show; it sits 10 px above the health bar at 448.
		mc.thePlayer.remainingFireTicks = 40;
		assertEquals(448 - 10, fire.getLayout().getComponentY(mc, fire, 480));
		mc.thePlayer.underWater = true;
		// Under water the oxygen bar appears between them and pushes the fire bar up another 10
		// px.
		assertEquals(448 - 20, fire.getLayout().getComponentY(mc, fire, 480));
	}

	@Test
	void oxygenBarShowsOnlyUnderWaterWhenHurtable() {
		HudComponent oxygen = HudComponents.OXYGEN_BAR;
		assertFalse(oxygen.isVisible(mc));
		// A hidden bar reports zero height, which is what lets the bars above it close the gap.
		assertEquals(0, oxygen.getYSize(mc));
		mc.thePlayer.underWater = true;
		assertTrue(oxygen.isVisible(mc));
		assertEquals(10, oxygen.getYSize(mc));
		// Immersive mode and creative mode each hide the bar even under water.
		mc.gameSettings.immersiveMode.value = 1;
		assertFalse(oxygen.isVisible(mc));
		mc.gameSettings.immersiveMode.value = 0;
		mc.thePlayer.gamemode = Gamemode.creative;
		assertFalse(oxygen.isVisible(mc));
		// The designer keeps hidden components at full size so they can be placed.
		mc.currentScreen = new ScreenHudDesigner(null);
		assertEquals(10, oxygen.getYSize(mc));
	}

	@Test
	void unknownKeysAreSkippedAndMalformedEntriesThrow() {
		// The unknown key "nothing" is skipped, and the crosshair entry after it still applies.
		HudComponents.INSTANCE.fromSettingsString("nothing{[];abs[0.0,0.0,TOP_LEFT]}|crosshair{[];abs[0.1,0.2,CENTER]}|");
		assertTrue(HudComponents.INSTANCE.toSettingsString().contains("|crosshair{[];abs[0.1,0.2,CENTER]}|"));

		// Without braces the parser runs off the string's end.
		assertThrows(StringIndexOutOfBoundsException.class, () -> HudComponents.INSTANCE.fromSettingsString("crosshair[];abs[0.1,0.2,CENTER]"));
		// An unknown layout type, here "free", is rejected.
		assertThrows(RuntimeException.class, () -> HudComponents.INSTANCE.fromSettingsString("crosshair{[];free[0.1]}|"));
	}

	@Test
	void onlyAbsoluteAndSnapLayoutsCanBeWritten() {
		HudComponentMovable crosshair = (HudComponentMovable) HudComponents.CROSSHAIR;
		// The anonymous layout has none of the written forms, so writing the crosshair's settings
		// must throw.
		crosshair.setLayout(new Layout() {
			public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) { return 0; }
			public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) { return 0; }
			public String toSettingsString() { return ""; }
			public void fromSettingsString(String settings) {}
		});
		assertThrows(RuntimeException.class, crosshair::toSettingsString);
		// The centred absolute layout is put back before the next test.
		crosshair.setLayout(new LayoutAbsolute(0.5F, 0.5F, ComponentAnchor.CENTER));
	}
}

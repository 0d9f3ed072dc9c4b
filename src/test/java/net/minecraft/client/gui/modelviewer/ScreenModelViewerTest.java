/*
 * Tests the model viewer's per-entry controls. Each test builds a fresh Minecraft and a viewer
 * opened at 400 by 300. selectEntry shows a mob, when showEntities is set, or a block. The test
 * then clicks or types on one of entryButtons and checks the changed state on displayEntity or on
 * the static DisplayChunk.displayTileEntity.
 */
package net.minecraft.client.gui.modelviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.modelviewer.elements.TextCycleElement;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.entity.animal.MobFireflyCluster;
import net.minecraft.core.entity.monster.MobCreeper;
import net.minecraft.core.world.chunk.DisplayChunk;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreenModelViewerTest {
	private Minecraft mc;
	private ScreenModelViewer screen;

	@BeforeEach
	void setUp() {
		mc = new Minecraft(new File(System.getProperty("java.io.tmpdir")));
		screen = new ScreenModelViewer(null);
		screen.opened(mc, 400, 300);
	}

	private ButtonElement control(int index) {
		// The button must also be in screen.buttons; only then can the mouseClicked and keyPressed
		// calls below reach it.
		ButtonElement button = screen.entryButtons.get(index);
		assertTrue(screen.buttons.contains(button), "entry controls are on the screen");
		return button;
	}

	@Test
	void creeperButtonTogglesPowered() {
		// showEntities is set before mob ids are selected.
		screen.showEntities = true;
		screen.selectEntry("creeper");
		MobCreeper creeper = (MobCreeper) screen.displayEntity;
		ButtonElement toggle = control(0);
		// Clicking one pixel in from the corner lands inside the button.
		screen.mouseClicked(toggle.xPosition + 1, toggle.yPosition + 1, 0);
		assertTrue(creeper.getPowered());
	}

	@Test
	void dispatcherEntryBuildsItsMobInTheViewersWorld() {
		screen.showEntities = true;
		// A namespaced dispatcher id is accepted, and the mob is built in the viewer's own world.
		screen.selectEntry("minecraft:pig");
		assertSame(screen.world, screen.displayEntity.world);
	}

	@Test
	void jarArrowsAndTypedIdSetFlower() {
		screen.selectEntry(Blocks.JAR_GLASS.getKey());
		TileEntityFlowerJar jar = (TileEntityFlowerJar) DisplayChunk.displayTileEntity;
		@SuppressWarnings("unchecked")
		TextCycleElement<Integer> cycle = (TextCycleElement<Integer>) control(0);
		// A click 2 px from the right end steps the cycle forward once, from 0 to cycleBlockId(0,
		// 1).
		screen.mouseClicked(cycle.xPosition + cycle.width - 2, cycle.yPosition + 1, 0);
		assertEquals(ScreenModelViewer.cycleBlockId(0, 1), jar.flowerInPot);
		assertNotNull(net.minecraft.core.block.Block.getBlock(jar.flowerInPot));

		int typed = Blocks.MOBSPAWNER.id;
		// The field is emptied, the spawner block's id is typed digit by digit, and Enter commits
		// it as the flower.
		cycle.textField.setText("");
		for (char c : String.valueOf(typed).toCharArray()) {
			cycle.onKeyTyped(c, 0);
		}
		cycle.onKeyTyped('\r', org.lwjgl.input.Keyboard.KEY_RETURN);
		assertEquals(typed, jar.flowerInPot);
	}

	@Test
	void spawnerSelectorChangesMob() {
		screen.selectEntry(Blocks.MOBSPAWNER.getKey());
		TileEntityMobSpawner spawner = (TileEntityMobSpawner) DisplayChunk.displayTileEntity;
		ButtonElement selector = control(0);
		// One click on the selector changes the spawner's mob to the cow.
		screen.mouseClicked(selector.xPosition + 1, selector.yPosition + 1, 0);
		assertEquals("minecraft:cow", spawner.getMobId());
	}

	@Test
	void signFieldWritesItsLineAndBackspaceKeepsTheViewerOpen() {
		// Shown first so mc.currentScreen is the viewer, which the last check depends on.
		mc.displayScreen(screen);
		screen.selectEntry(Blocks.SIGN_POST_PLANKS_OAK.getKey());
		TileEntitySign sign = (TileEntitySign) DisplayChunk.displayTileEntity;
		ButtonElement line2 = control(1);
		for (char c : "Hi".toCharArray()) {
			screen.keyPressed(c, 0, line2.xPosition + 1, line2.yPosition + 1);
		}
		assertEquals("Hi", sign.signText[1]);
		assertEquals("", sign.signText[0]);
		// Character 8 with the backspace key drops the last letter and must not close the viewer.
		screen.keyPressed((char) 8, org.lwjgl.input.Keyboard.KEY_BACK, line2.xPosition + 1, line2.yPosition + 1);
		assertEquals("H", sign.signText[1]);
		assertSame(screen, mc.currentScreen);
	}

	@Test
	void fireflySliderSetsClusterSize() {
		screen.showEntities = true;
		screen.selectEntry("firefly_cluster");
		MobFireflyCluster cluster = (MobFireflyCluster) screen.displayEntity;
		ButtonElement slider = control(0);
		// A click on the slider's last pixel sets the largest size, 6.
		screen.mouseClicked(slider.xPosition + slider.width - 1, slider.yPosition + 1, 0);
		assertEquals(6, cluster.getClusterSize());
	}
}

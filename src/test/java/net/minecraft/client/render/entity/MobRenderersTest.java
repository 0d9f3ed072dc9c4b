/*
 * Renders mobs through their renderers in a real GL window and checks which models were drawn,
 * which textures were bound and what colour is left in GL. The window is static, opened once
 * before all tests and destroyed after them, because each render needs the context. The model
 * viewer tests count the Tessellator's draw calls over one frame to show that something extra was
 * drawn.
 */
package net.minecraft.client.render.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.model.ModelWolf;
import net.minecraft.client.render.model.ModelZombie;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.animal.MobSheep;
import net.minecraft.core.entity.animal.MobWolf;
import net.minecraft.core.entity.monster.MobZombieArmored;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.util.helper.DyeColor;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import net.minecraft.client.render.window.GameWindowGLFW;
import org.lwjgl.opengl.GL11;

class MobRenderersTest {
	static final GameWindowGLFW window = new GameWindowGLFW();
	private final Tessellator t = Tessellator.instance;

	@BeforeAll
	static void openWindow() throws Exception {
		window.open("test", 854, 480);
	}

	@AfterAll
	static void closeWindow() {
		window.destroy();
	}

	@Test
	void dispatcherDrawsASheepSubclassWithWoolInItsFleeceColourUntilSheared() {
		// The empty anonymous subclass makes the dispatcher find the renderer through MobSheep.
		MobSheep sheep = new MobSheep(null) {};
		sheep.fleeceColor = DyeColor.RED;
		MobRenderer<?> renderer = (MobRenderer<?>) EntityRenderDispatcher.instance.getRenderer(sheep);
		// The counts are taken before rendering so the asserted increases come from this render
		// only.
		int body = renderer.mainModel.renderCount, wool = renderer.armorModel.renderCount;
		EntityRenderDispatcher.instance.renderEntity(t, sheep, 0.5F);
		assertEquals(body + 1, renderer.mainModel.renderCount);
		assertEquals(wool + 1, renderer.armorModel.renderCount);
		FloatBuffer color = BufferUtils.createFloatBuffer(16);
		// The current GL colour after rendering is the one set for the wool, the red entry of
		// FLEECE_COLOR_TABLE.
		GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, color);
		assertArrayEquals(MobSheep.FLEECE_COLOR_TABLE[DyeColor.RED.blockMeta], new float[] {color.get(0), color.get(1), color.get(2)}, 0.01F);

		sheep.sheared = true;
		EntityRenderDispatcher.instance.renderEntity(t, sheep, 0.5F);
		// Once sheared, the wool model isn't rendered again.
		assertEquals(wool + 1, renderer.armorModel.renderCount);
	}

	@Test
	void wolfArmourIsDrawnOnlyWithAMaterialAndTakesItsTexture() {
		MobRendererWolf renderer = new MobRendererWolf(new ModelWolf(0.0F), 0.5F);
		MobWolf wolf = new MobWolf(null);
		renderer.render(t, wolf, 0, 0, 0, 0, 0);
		// A wolf with no armour material leaves armorModel null.
		assertNull(renderer.armorModel);
		wolf.armorMaterial = ArmorMaterial.IRON;
		renderer.render(t, wolf, 0, 0, 0, 0, 0);
		// With a material, the armour texture path is built from it.
		assertEquals("/assets/minecraft/textures/armor/wolf/iron.png", renderer.boundTexture);
		assertTrue(renderer.armorModel.renderCount > 0);
	}

	@Test
	void armoredZombieShowsOneRegionPerPassAndLosesPiecesWithHealth() {
		MobRendererZombieArmored renderer = new MobRendererZombieArmored(new ModelZombie(), 0.5F);
		MobZombieArmored zombie = new MobZombieArmored(null);
		// Pass 0 shows only the head region.
		renderer.prepareArmor(zombie, 0, 0);
		ModelZombie helmet = (ModelZombie) renderer.armorModel;
		assertTrue(helmet.head.visible);
		assertFalse(helmet.body.visible);
		renderer.prepareArmor(zombie, 2, 0);
		assertEquals("/assets/minecraft/textures/armor/chain_2.png", renderer.boundTexture);
		// The pass 0 and pass 2 armour models are separate objects, kept here to check after the
		// health change.
		ModelZombie leggings = (ModelZombie) renderer.armorModel;

		zombie.health = 12; // at the second break point: helmet and chestplate are gone
		renderer.prepareArmor(zombie, 0, 0);
		// After the health drop the helmet's head no longer shows, but the leggings still do.
		assertFalse(helmet.head.visible);
		renderer.prepareArmor(zombie, 2, 0);
		assertTrue(leggings.legLeft.visible);
	}

	private ScreenModelViewer viewer() {
		// Opens a viewer on a new Minecraft with a 400 × 300 screen.
		ScreenModelViewer viewer = new ScreenModelViewer(null);
		viewer.opened(new Minecraft(new File(System.getProperty("java.io.tmpdir"))), 400, 300);
		return viewer;
	}

	private int frameDraws(ScreenModelViewer viewer) {
		// Counts how many draw calls one frame of the viewer adds.
		int before = t.drawCalls;
		viewer.render(0, 0, 0.0F);
		return t.drawCalls - before;
	}

	@Test
	void modelViewerDrawsTheFireflySwarm() {
		ScreenModelViewer viewer = viewer();
		viewer.showEntities = true;
		viewer.selectEntry("firefly_cluster");
		int withCluster = frameDraws(viewer);
		viewer.displayEntity = null;
		// A frame without the displayed entity makes fewer draw calls, so the cluster accounts for
		// the extra ones.
		assertTrue(withCluster > frameDraws(viewer));
	}

	@Test
	void modelViewerDrawsABlockWithoutATileEntityThroughItsModel() {
		ScreenModelViewer viewer = viewer();
		// An empty viewer sets the baseline that the basket's model must go above.
		int empty = frameDraws(viewer);
		viewer.selectEntry(Blocks.BASKET.getKey());
		assertTrue(frameDraws(viewer) > empty);
	}
}

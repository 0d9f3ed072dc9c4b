/*
 * Shows one block or entity model at a time. The left column lists the entries of the chosen
 * category (blocks or entities); picking one closes the previous entry, opens the new one and
 * puts its own controls in the right column, placed from their offsets relative to the right edge.
 */
package net.minecraft.client.gui.modelviewer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntryBasic;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntryJar;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntryMobSpawner;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntrySign;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntryArmoredZombie;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntryBoat;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntryCreeper;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntryDispatcher;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntryFallingBlock;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntryFirefly;
import net.minecraft.client.gui.modelviewer.elements.IListenerElement;
import net.minecraft.client.gui.modelviewer.elements.ListenerButtonElement;
import net.minecraft.client.render.BlockEntityRenderDispatcher;
import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ScreenModelViewer extends Screen {
	private static final int ENTRIES_PER_PAGE = 8;
	/**
	 * LinkedHashMap keeps insertion order, so the specialised entries are listed first and the
	 * rest follow in registry order.
	 */
	public final Map<String, BlockEntry> blockEntries = new LinkedHashMap<>();
	public final Map<String, EntityEntry<?>> entityEntries = new LinkedHashMap<>();
	/**
	 * A private world in which the shown block is placed at the origin.
	 */
	public final World world;
	public boolean showEntities = false;
	public int page = 0;
	public BlockEntry currentBlockEntry;
	public int blockMeta = 0;
	public EntityEntry<Entity> currentEntityEntry;
	public Entity displayEntity;
	/**
	 * Controls of the open entry, already in screen coordinates. init adds them to buttons again
	 * after every rebuild.
	 */
	public List<ButtonElement> entryButtons = new ArrayList<>();
	/**
	 * Drives the model's rotation in renderModel.
	 */
	private int ticks = 0;

	public ScreenModelViewer(Screen parent) {
		super(parent);
		this.world = new World();
		this.blockEntries.put(Blocks.JAR_GLASS.getKey(), new BlockEntryJar());
		this.blockEntries.put(Blocks.MOBSPAWNER.getKey(), new BlockEntryMobSpawner());
		this.blockEntries.put(Blocks.SIGN_POST_PLANKS_OAK.getKey(), new BlockEntrySign(Blocks.SIGN_POST_PLANKS_OAK));
		for (Block block : Block.blocksList) {
			// Null registry slots are skipped, and keys already present keep their specialised
			// entry instead of a basic one.
			if (block != null && !this.blockEntries.containsKey(block.getKey())) {
				this.blockEntries.put(block.getKey(), new BlockEntryBasic(block));
			}
		}
		this.entityEntries.put("creeper", new EntityEntryCreeper());
		this.entityEntries.put("armored_zombie", new EntityEntryArmoredZombie());
		this.entityEntries.put("boat", new EntityEntryBoat());
		this.entityEntries.put("firefly_cluster", new EntityEntryFirefly());
		this.entityEntries.put("falling_block", new EntityEntryFallingBlock());
		for (NamespaceID id : EntityDispatcher.idToClassMap.keySet()) {
			// putIfAbsent leaves any key already in the map unchanged.
			this.entityEntries.putIfAbsent(id.toString(), new EntityEntryDispatcher(id));
		}
	}

	/**
	 * Steps offset registered blocks from current, skipping empty ids and wrapping around the list.
	 */
	public static int cycleBlockId(Integer current, int offset) {
		// For example, with blocksList [null, A, null, B], current 1 and offset 2: one step goes 2
		// (empty) to 3, the next goes 0 (empty) to 1, so it returns 1. An offset of 0 returns
		// floorMod(current) even for an empty id. current must not be null, because it is unboxed.
		int length = Block.blocksList.length;
		int id = Math.floorMod(current, length);
		int step = offset < 0 ? -1 : 1;
		for (int moved = 0; moved < Math.abs(offset); moved++) {
			// The scan is bounded by length, so a list with no blocks ends after one full circle
			// instead of looping forever.
			for (int i = 0; i < length; i++) {
				id = Math.floorMod(id + step, length);
				if (Block.blocksList[id] != null) {
					break;
				}
			}
		}
		return id;
	}

	@Override
	public void init() {
		this.add(new ListenerButtonElement(0, 4, 4, 60, 20, "Blocks")).setActionListener(() -> this.showCategory(false));
		this.add(new ListenerButtonElement(1, 68, 4, 60, 20, "Entities")).setActionListener(() -> this.showCategory(true));
		// The keys are copied into a list so a page can be read by index.
		List<String> names = new ArrayList<>(this.showEntities ? this.entityEntries.keySet() : this.blockEntries.keySet());
		int start = this.page * ENTRIES_PER_PAGE;
		// Page 2 shows entries 16 to 23, and the last page may hold fewer.
		for (int i = start; i < Math.min(names.size(), start + ENTRIES_PER_PAGE); i++) {
			String name = names.get(i);
			// Rows are 20 high with a 1-pixel gap. Each lambda captures its own name.
			this.add(new ListenerButtonElement(2, 4, 28 + (i - start) * 21, 124, 20, name)).setActionListener(() -> this.selectEntry(name));
		}
		// 28 + 8 * 21 = 196, just below the eighth row.
		int y = 28 + ENTRIES_PER_PAGE * 21;
		this.add(new ListenerButtonElement(3, 4, y, 60, 20, "<")).setActionListener(() -> this.setPage(this.page - 1));
		this.add(new ListenerButtonElement(4, 68, y, 60, 20, ">")).setActionListener(() -> this.setPage(this.page + 1));
		for (ButtonElement button : this.entryButtons) {
			this.buttons.add(button);
		}
	}

	private void showCategory(boolean entities) {
		this.showEntities = entities;
		// The page goes back to 0 because the other category has a different page count.
		this.page = 0;
		this.refresh();
	}

	private void setPage(int page) {
		int size = this.showEntities ? this.entityEntries.size() : this.blockEntries.size();
		// The page count is rounded up: 17 entries give 3 pages, and an empty category still gives
		// 1. floorMod wraps the page, so -1 becomes the last page and a page equal to the count
		// becomes 0.
		int pages = Math.max(1, (size + ENTRIES_PER_PAGE - 1) / ENTRIES_PER_PAGE);
		this.page = Math.floorMod(page, pages);
		this.refresh();
	}

	private void refresh() {
		// Before the screen has a Minecraft instance, only the state changes; the buttons are
		// built later by init.
		if (this.mc != null) {
			this.buttons.clear();
			this.init();
		}
	}

	@SuppressWarnings("unchecked")
	public void selectEntry(String name) {
		// The previous entry is closed first, so its hooks run and the display state is reset
		// before the new one opens.
		this.closeCurrent();
		if (this.showEntities) {
			this.currentEntityEntry = (EntityEntry<Entity>) this.entityEntries.get(name);
			this.displayEntity = this.currentEntityEntry.getEntityInstance(this.mc, this.world);
			this.currentEntityEntry.onOpen();
			// No display entity means no controls.
			this.setEntryButtons(this.displayEntity == null ? null : this.currentEntityEntry.getEntryButtons(this.mc, this, this.displayEntity));
		} else {
			this.currentBlockEntry = this.blockEntries.get(name);
			// The display id, the block at the origin with the current metadata and the tile
			// entity are all set before onOpen runs, so the entry sees the placed block.
			DisplayChunk.displayBlockId = this.currentBlockEntry.block.id;
			this.world.setBlockAndMetadata(0, 0, 0, this.currentBlockEntry.block.id, this.blockMeta);
			DisplayChunk.setDisplayTileEntity(this.world, createTileEntity(this.currentBlockEntry.block));
			this.currentBlockEntry.onOpen(this.world, this.blockMeta);
			this.setEntryButtons(this.currentBlockEntry.getEntryButtons(this.mc, this, this.world, this.blockMeta));
		}
		this.refresh();
	}

	private static TileEntity createTileEntity(Block block) {
		// Only these two blocks get a tile entity. For any other block this returns null, and
		// renderModel then draws the block through its model.
		if (block == Blocks.JAR_GLASS) {
			return new TileEntityFlowerJar();
		}
		if (block == Blocks.MOBSPAWNER) {
			return new TileEntityMobSpawner();
		}
		return null;
	}

	/**
	 * Entry controls are built at offsets from the right edge (x -120 is 120 wide ending at the
	 * edge); they are moved here to screen positions below the top bar.
	 */
	private void setEntryButtons(List<ButtonElement> buttons) {
		// A null list becomes an empty one.
		this.entryButtons = buttons == null ? new ArrayList<>() : buttons;
		for (ButtonElement button : this.entryButtons) {
			// Offsets are relative to the right edge: x -120 becomes width - 124, ending 4 pixels
			// inside the edge. Each call shifts the buttons again, so they must be freshly built
			// ones.
			button.xPosition += this.width - 4;
			button.yPosition += 28;
		}
	}

	private void closeCurrent() {
		if (this.currentBlockEntry != null) {
			this.currentBlockEntry.onClose(this.world, this.blockMeta);
			this.currentBlockEntry = null;
			// Resets the static display state so the chunk no longer shows the old block.
			DisplayChunk.displayBlockId = 0;
			DisplayChunk.setDisplayTileEntity(this.world, null);
		}
		if (this.currentEntityEntry != null) {
			this.currentEntityEntry.onClose();
			this.currentEntityEntry = null;
			this.displayEntity = null;
		}
		this.entryButtons = new ArrayList<>();
	}

	@Override
	public void tick() {
		this.ticks++;
		if (this.currentBlockEntry != null) {
			this.currentBlockEntry.onTick(this.world, this.blockMeta);
		}
		if (this.currentEntityEntry != null && this.displayEntity != null) {
			this.currentEntityEntry.onTick(this.displayEntity);
		}
		// Iterating a copy lets a listener's tick change buttons without breaking the loop.
		for (ButtonElement button : new ArrayList<>(this.buttons)) {
			if (button instanceof ListenerButtonElement) {
				((ListenerButtonElement) button).tick();
			}
		}
	}

	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		// Backspace is left to the text fields rather than going back to the parent screen.
		if (eventKey != Keyboard.KEY_BACK) {
			super.keyPressed(eventCharacter, eventKey, mx, my);
		}
		for (ButtonElement button : new ArrayList<>(this.buttons)) {
			// Only listener elements under the mouse receive the key.
			if (button instanceof IListenerElement && button.isHovered(mx, my)) {
				((IListenerElement) button).onKeyTyped(eventCharacter, eventKey);
			}
		}
	}

	@Override
	public void removed() {
		// Closing on removal resets the static DisplayChunk state and runs the entry's onClose.
		this.closeCurrent();
	}

	@Override
	public void render(int xm, int ym, float partialTick) {
		this.renderBackground();
		this.renderModel(partialTick);
		super.render(xm, ym, partialTick);
		// The title is the block's key, the entity entry's map key, or nothing when no entry is
		// open.
		String title = this.currentBlockEntry != null ? this.currentBlockEntry.block.getKey() : this.currentEntityEntry != null ? this.entityName(this.currentEntityEntry) : "";
		this.drawStringCentered(this.font, title, this.width / 2, 8, 0xFFFFFF);
	}

	private String entityName(EntityEntry<?> entry) {
		// A linear reverse lookup by identity. It returns "" when the entry is not in the map.
		for (Map.Entry<String, EntityEntry<?>> e : this.entityEntries.entrySet()) {
			if (e.getValue() == entry) {
				return e.getKey();
			}
		}
		return "";
	}

	private void renderModel(float partialTick) {
		TileEntity tileEntity = DisplayChunk.displayTileEntity;
		if (this.displayEntity == null && this.currentBlockEntry == null) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		// Centres the model 30 pixels below the screen middle and pushes it forward in depth.
		GL11.glTranslatef(this.width / 2.0F, this.height / 2.0F + 30.0F, 100.0F);
		// A scale of 40 pixels per block. The negative x mirrors the model, and the 180-degree
		// turn about z flips the downward screen y so the model stands upright.
		GL11.glScalef(-40.0F, 40.0F, 40.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Turns 2 degrees per tick, a full turn every 180 ticks. partialTick smooths the motion
		// between ticks.
		GL11.glRotatef((this.ticks + partialTick) * 2.0F, 0.0F, 1.0F, 0.0F);
		if (this.displayEntity != null) {
			EntityRenderDispatcher.instance.renderEntityPreviewWithPosYaw(Tessellator.instance, this.displayEntity, 0.0D, 0.0D, 0.0D, 0.0F, partialTick);
		} else if (tileEntity == null) {
			// A block without a tile entity is drawn through its model, from the one-block world.
			BlockModelStandard<?> model = BlockModelDispatcher.getInstance().getDispatch(this.currentBlockEntry.block);
			// The model reads the block and its neighbours from the one-block world.
			model.renderBlocks.blockAccess = this.world;
			// The half-block shift centres the block on the rotation axis; the tile entity path
			// below uses the same -0.5 offsets.
			GL11.glTranslatef(-0.5F, 0.0F, -0.5F);
			TextureRegistry.blockAtlas.bind();
			Tessellator.instance.startDrawingQuads();
			model.render(Tessellator.instance, 0, 0, 0);
			Tessellator.instance.draw();
		} else {
			BlockEntityRenderDispatcher.instance.renderTileEntity(Tessellator.instance, tileEntity, -0.5D, 0.0D, -0.5D, partialTick);
		}
		// Depth testing is switched off and the matrix popped so later GUI drawing is not
		// affected.
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glPopMatrix();
	}
}

/*
 * Lists every sound event in SoundRepository.SOUNDS and lets the user step through them, play a
 * random variant of the selected one, stop it, reload the sound engine and open the resources
 * directory. The constructor loads the event list through initRepos. init builds
 * ListenerButtonElement and ListenerTextFieldElement controls whose lambdas call back into this
 * screen, while keyPressed and tick forward input and ticks to those elements. currentEntry and
 * entryIndex form the selection that cycleEntry moves, playEntry plays and render describes.
 */
package net.minecraft.client.gui;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.gui.modelviewer.elements.IListenerElement;
import net.minecraft.client.gui.modelviewer.elements.ListenerButtonElement;
import net.minecraft.client.gui.modelviewer.elements.ListenerTextFieldElement;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.sound.SoundEvent;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Utils;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import paulscode.sound.SoundSystem;

public class ScreenSoundTest extends Screen {
    public ScreenSoundTest(Screen parent) {
        super(parent);
        // initRepos runs here, before init, so allEntries is already set when the buttons or
        // render use it.
        this.initRepos();
    }

    public void initRepos() {
        this.allEntries = SoundRepository.SOUNDS.getAllEvents();
        // An empty repository leaves currentEntry null, and both playEntry and render check for
        // that.
        this.currentEntry = this.allEntries.isEmpty() ? null : this.allEntries.get(0);
        this.entryIndex = 0;
    }

    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
        if (eventKey == Keyboard.KEY_ESCAPE) {
            this.mc.displayScreen(this.parentScreen);
        }

        // Iterates over a copy of the buttons list, so a listener that adds or removes elements
        // while handling the key cannot break this loop with a ConcurrentModificationException.
        Iterator<ButtonElement> iterator = new ArrayList<>(this.buttons).iterator();

        while(iterator.hasNext()) {
            ButtonElement b = iterator.next();
            // Only listener elements under the mouse get the key, so typing goes to whichever
            // field the cursor is over.
            if (b instanceof IListenerElement && b.isHovered(mx, my)) {
                ((IListenerElement)b).onKeyTyped(eventCharacter, eventKey);
            }
        }

    }

    /**
     * Called once per game tick.
     */
    public void tick() {
        Iterator<ButtonElement> iterator = new ArrayList<>(this.buttons).iterator();

        while(iterator.hasNext()) {
            ButtonElement b = iterator.next();
            // Only ListenerButtonElement instances are ticked; any other element in the list is
            // skipped.
            if (b instanceof ListenerButtonElement) {
                ((ListenerButtonElement)b).tick();
            }
        }

    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void init() {
        this.top = TOP_SPACING;
        // top and bottom bound the middle band: renderBackground shades outside it, and the lower
        // controls are placed relative to bottom.
        this.bottom = this.height - 28;
        this.add(new ListenerButtonElement(0, this.width / 2 - 100, this.height - 24, 200, 20, I18n.getInstance().translateKey("gui.sound_test.button.done"))).setActionListener(() -> {
            // Calls removed itself and then closes with no screen to return to, whereas Escape
            // goes back to parentScreen.
            this.removed();
            this.mc.displayScreen(null);
        });
        // The "<" button is kept in leftEntry because render places the select-entry label
        // relative to it.
        this.leftEntry = this.add(new ListenerButtonElement(11, this.width - 48, this.bottom - 48, 20, 20, "<")).setActionListener(() -> {
            this.cycleEntry(-1);
        });
        this.add(new ListenerButtonElement(12, this.width - 24, this.bottom - 48, 20, 20, ">")).setActionListener(() -> {
            this.cycleEntry(1);
        });
        ListenerButtonElement b = this.add(new ListenerButtonElement(20, this.width / 2 - 100, this.bottom - 24, 200, 20, I18n.getInstance().translateKey("gui.sound_test.button.play"))).setActionListener(this::playEntry);
        b.playSound = false;
        this.add(new ListenerButtonElement(22, this.width / 2 + 100 + BUTTON_SPACING, this.bottom - 24, 20, 20, "X")).setActionListener(this::stopSound);
        this.add(new ListenerButtonElement(30, 4, this.bottom - 24, 20, 20, "")).setActionListener(() -> {
            // Opens the resources folder inside the game directory; this button shows folder
            // textures in place of text.
            Utils.openDirectory(new File(this.mc.getMinecraftDir(), "resources"));
        }).setTextures("minecraft:gui/misc/button_folder", "minecraft:gui/misc/button_folder_highlighted", "minecraft:gui/misc/button_folder");
        this.add(new ListenerButtonElement(31, 28, this.bottom - 24, 20, 20, "V")).setActionListener(() -> {
            this.showURL = !this.showURL;
        });
        this.add(new ListenerButtonElement(32, 52, this.bottom - 24, 40, 20, I18n.getInstance().translateKey("gui.sound_test.button.reload"))).setActionListener(() -> {
            // Reload swaps in a fresh sound engine and re-reads the repository, which also resets
            // the selection to the first event.
            this.mc.sndManager = new SoundEngine();
            this.mc.sndManager.init(this.mc.gameSettings);
            this.initRepos();
        });
        ListenerTextFieldElement volumeField = new ListenerTextFieldElement(this.parentScreen, this.mc.font, this.width - 4 - 60, this.bottom - 72, 60, 20, String.valueOf(this.volume), "Volume");
        // Each keystroke reparses the whole field; text that Float.parseFloat rejects, such as an
        // empty field, leaves the previous volume unchanged.
        this.add(volumeField).setPrefaceText("Vol: ").setKeyListener((key) -> {
            try {
                this.volume = Float.parseFloat(volumeField.getText());
            } catch (Exception e) {
            }

        }).setActionListener(() -> {
            // Clicking the field while holding left Control resets the text and the value to 1.
            if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                volumeField.setText(String.valueOf(1));
                this.volume = 1.0F;
            }

        });
        ListenerTextFieldElement pitchField = new ListenerTextFieldElement(this.parentScreen, this.mc.font, this.width - 4 - 60, this.bottom - 96, 60, 20, String.valueOf(this.pitch), "Pitch");
        // Same parse-and-reset handling as the volume field, applied to pitch.
        this.add(pitchField).setPrefaceText("Pitch: ").setKeyListener((key) -> {
            try {
                this.pitch = Float.parseFloat(pitchField.getText());
            } catch (Exception e) {
            }

        }).setActionListener(() -> {
            if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                pitchField.setText(String.valueOf(1));
                this.pitch = 1.0F;
            }

        });
    }

    protected void buttonClicked(ButtonElement button) {
    }

    protected void buttonReleased(ButtonElement button) {
    }

    protected void cycleEntry(int offset) {
        // With no events the modulo below would divide by zero, so cycling does nothing.
        if (this.allEntries.size() <= 0) {
            return;
        }

        // Adding the size keeps the sum non-negative before the modulo: from index 0 with 5
        // events, offset -1 gives (0 - 1 + 5) % 5 = 4, the last event; this holds for offsets down
        // to -size.
        int index = (this.entryIndex + offset + this.allEntries.size()) % this.allEntries.size();
        this.currentEntry = this.allEntries.get(index);
        this.entryIndex = index;
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void render(int xm, int ym, float partialTick) {
        this.renderBackground();
        // The controls are drawn before the labels, so any text that overlaps a control is drawn
        // over it.
        super.render(xm, ym, partialTick);
        this.font.drawCenteredString(I18n.getInstance().translateKey("gui.sound_test.label.title"), this.width / 2, 5, 16777215);
        String msg = I18n.getInstance().translateKey("gui.sound_test.label.select_entry");
        // Right-aligns the label so it ends 4 px left of the "<" button, 6 px below the button's
        // top.
        this.font.drawString(msg, this.leftEntry.getX() - 4 - this.font.getStringWidth(msg), this.leftEntry.getY() + 6, 16777215);
        StringBuilder builder = new StringBuilder();
        // When nothing is selected, null is passed for every format argument.
        builder.append(this.font.wrapFormattedStringToWidth(I18n.getInstance().translateKeyAndFormat("gui.sound_test.label.id", this.currentEntry == null ? null : this.currentEntry.getEventID()), this.width - 10)).append("\n");
        builder.append(this.font.wrapFormattedStringToWidth(I18n.getInstance().translateKeyAndFormat("gui.sound_test.label.subtitle", this.currentEntry == null ? null : this.currentEntry.getSubtitleKey(), this.currentEntry == null ? null : this.currentEntry.getSubtitleTranslated()), this.width - 10)).append("\n");
        String lines = builder.toString();
        // The joined text is split on newlines, and each piece is drawn 10 px below the previous
        // one, starting 30 px under top.
        String[] split = lines.split("\n");
        int y = this.top + 30;

        for(String line : split) {
            this.font.drawString(line, 5, y, 12303291);
            y += 10;
        }

    }

    public void renderBackground() {
        super.renderBackground();
        // Without a world, the band between top and bottom gets a tiled texture whose UVs are
        // pixel positions divided by 32, so it repeats every 32 px; a 320 px wide screen spans u
        // from 0 to 10.
        if (this.mc.currentWorld == null) {
            Tessellator tessellator = Tessellator.instance;
            this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            float scale = 32.0F;
            tessellator.startDrawingQuads();
            tessellator.setColorOpaque_I(2105376);
            tessellator.addVertexWithUV(0.0, this.bottom, 0.0, 0.0, this.bottom / scale);
            tessellator.addVertexWithUV(this.width, this.bottom, 0.0, this.width / scale, this.bottom / scale);
            tessellator.addVertexWithUV(this.width, this.top, 0.0, this.width / scale, this.top / scale);
            tessellator.addVertexWithUV(0.0, this.top, 0.0, 0.0, this.top / scale);
            tessellator.draw();
        } else {
            // With a world, only the strips above top and below bottom are covered with filled
            // rects.
            this.drawRect(0, 0, this.width, this.top, 1593835520);
            this.drawRect(0, this.bottom, this.width, this.height, 1593835520);
        }

    }

    public void playEntry() {
        if (this.currentEntry == null) {
            return;
        }

        // Plays one random variant at the origin under the source name "debug", the same name
        // stopSound stops.
        this.mc.sndManager.playSoundWithIdAtPos(this.currentEntry.getRandomEntry(), SoundCategory.ENTITY_SOUNDS, 0.0F, 0.0F, 0.0F, this.volume, this.pitch, "debug");
    }

    public void stopSound() {
        SoundSystem soundSystem = SoundEngine.getSoundSystem();
        // When there is no sound system, there is nothing to stop.
        if (soundSystem == null) {
            return;
        }

        soundSystem.stop("debug");
    }

    private void overlayBackground(int minX, int maxX, int minY, int maxY) {
        if (this.mc.currentWorld == null) {
            Tessellator tessellator = Tessellator.instance;
            this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            float scale = 32.0F;
            tessellator.startDrawingQuads();
            tessellator.setColorOpaque_I(4210752);
            tessellator.addVertexWithUV(minX, maxY, 0.0, minX / scale, maxY / scale);
            tessellator.addVertexWithUV(maxX, maxY, 0.0, maxX / scale, maxY / scale);
            tessellator.setColorOpaque_I(4210752);
            tessellator.addVertexWithUV(maxX, minY, 0.0, maxX / scale, minY / scale);
            tessellator.addVertexWithUV(minX, minY, 0.0, minX / scale, minY / scale);
            tessellator.draw();
        }
    }

    private static final int TOP_SPACING = 24;
    private static final int BUTTON_SPACING = 4;
    /**
     * Vertical bounds of the middle band, set in init from the screen height.
     */
    protected int top;
    protected int bottom;
    /**
     * Position of currentEntry in allEntries; cycleEntry and initRepos update the two together.
     */
    protected int entryIndex = 0;
    @Nullable
    protected SoundEvent currentEntry;
    protected List<SoundEvent> allEntries;
    protected ListenerButtonElement leftEntry;
    protected float volume = 1.0F;
    protected float pitch = 1.0F;
    protected boolean showURL = true;
}

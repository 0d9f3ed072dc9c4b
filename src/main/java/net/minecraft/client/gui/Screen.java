/*
 * Base for full-window GUI screens. opened stores the client, font and size, empties the button
 * list and then calls init, where subclasses rebuild their widgets, so each open or resize starts
 * from fresh buttons. updateEvents drains the LWJGL mouse and keyboard queues, turns positions
 * into GUI coordinates and sends them to mouseClicked, mouseReleased and keyPressed. A left click
 * goes to the first button that accepts it; the release then goes to that same button. Controller
 * input has its own path through controllerInput, and subclasses override the empty hooks to add
 * their own behaviour.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.InputType;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.util.debug.DebugRender;
import net.minecraft.core.sound.SoundCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public abstract class Screen extends Gui {
    protected Minecraft mc;
    public int width;
    public int height;
    /**
     * Emptied by opened before init runs; render draws buttons in list order and mouseClicked
     * tests them in the same order.
     */
    public List<ButtonElement> buttons = new ArrayList<>();
    public boolean passEvents = false;
    protected Font font;
    /**
     * The button that took the last left click, kept so the matching release goes to it even if
     * the mouse has moved off; it is null when no press is pending.
     */
    protected ButtonElement clickedButton = null;
    /**
     * Screen shown on Backspace and by subclasses' back or cancel actions; it may be null, and
     * showing null closes the GUI.
     */
    final Screen parentScreen;

    public Screen(Screen parent) {
        this.parentScreen = parent;
    }

    public Screen() {
        this(null);
    }

    public Screen getParentScreen() {
        return this.parentScreen;
    }

    /**
     * Returns its argument so a caller can add a button and keep a typed reference in one
     * expression.
     */
    public <E extends ButtonElement> E add(E button) {
        this.buttons.add(button);
        return button;
    }

    public void render(int xm, int ym, float partialTick) {
        for (int i = 0; i < this.buttons.size(); ++i) {
            ButtonElement button = this.buttons.get(i);
            button.drawButton(this.mc, xm, ym);
        }
    }

    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
        // The two checks are independent: Backspace returns to the parent and Escape closes the
        // GUI entirely.
        if (eventKey == Keyboard.KEY_BACK) {
            this.mc.displayScreen(this.parentScreen);
        }

        if (eventKey == Keyboard.KEY_ESCAPE)
            this.mc.displayScreen(null);
    }

    public void mouseClicked(int mx, int my, int buttonNum) {
        if (buttonNum == 0) {
            for (ButtonElement button : this.buttons) {
                if (button.mouseClicked(this.mc, mx, my)) {
                    // The first hit button is recorded and dispatched and the search stops;
                    // playSound only decides whether the click sound plays.
                    this.clickedButton = button;
                    if (button.playSound) {
                        this.mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.0f, 1.0F);
                    }
                    // A listener attached to the button takes priority; the screen's
                    // buttonClicked hook runs only when there is none.
                    if (button.listener != null) {
                        button.listener.listen(button);
                    } else
                        this.buttonClicked(button);

                    return;
                }
            }
        }
    }

    public void mouseReleased(int mx, int my, int buttonNum) {
        // Only a release of the left button after a recorded press reaches a button, and the field
        // is then cleared so one press yields one release.
        if (this.clickedButton != null && buttonNum == 0) {
            this.buttonReleased(this.clickedButton);
            this.clickedButton.mouseReleased(mx, my);
            this.clickedButton = null;
        }

    }

    protected void buttonClicked(ButtonElement button) {
    }

    protected void buttonReleased(ButtonElement button) {
    }

    public void opened(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.font = mc.font;
        this.width = width;
        this.height = height;
        this.buttons.clear();
        this.init();
    }

    public void init() {
    }

    public void updateEvents() {
        // The position is read before the queue is drained and again for each mouse event, so a
        // click lands where it happened. Raw window pixels are scaled into GUI units: a
        // 480-pixel-wide window at GUI width 240 halves each X.
        int mouseX = Mouse.getEventX() * this.width / this.mc.resolution.getWidthScreenCoords();
        // LWJGL counts Y upward from the bottom, so it is flipped: with height 240 over 480
        // pixels, a raw Y of 0 becomes 240 - 0 - 1 = 239.
        int mouseY = this.height - Mouse.getEventY() * this.height / this.mc.resolution.getHeightScreenCoords() - 1;

        // Mouse events are only dispatched while the client is not in controller input mode.
        while (Mouse.next() && this.mc.inputType != InputType.CONTROLLER) {
            mouseX = Mouse.getEventX() * this.width / this.mc.resolution.getWidthScreenCoords();
            mouseY = this.height - Mouse.getEventY() * this.height / this.mc.resolution.getHeightScreenCoords() - 1;
            if (Mouse.getEventButtonState()) {
                this.mouseClicked(mouseX, mouseY, Mouse.getEventButton());
            } else {
                this.mouseReleased(mouseX, mouseY, Mouse.getEventButton());
            }
        }

        while (Keyboard.next()) {
            // keys consumed by the debug overlay are not passed on to the screen
            if (Keyboard.getEventKeyState() && this.mc.gameSettings.showFrameTimes.value && DebugRender.keyPressed(Keyboard.getEventKey())) {
                continue;
            }

            int eventKey = Keyboard.getEventKey();
            char eventChar = Keyboard.getEventCharacter();
            // An event with no key code but a defined character is passed on as typed text with
            // key 0, and the method then returns, leaving the remaining keyboard events for a
            // later call.
            if (eventKey == 0 && Character.isDefined(eventChar)) {
                this.keyPressed(eventChar, 0, mouseX, mouseY);
                return;
            }

            if (Keyboard.getEventKeyState()) {
                // F11 is handled here for every screen and not passed to keyPressed; as above, the
                // method returns straight after.
                if (eventKey == Keyboard.KEY_F11) {
                    this.mc.gameWindow.toggleFullscreen();
                    return;
                }

                // Only key-down events reach keyPressed; releases are dropped.
                this.keyPressed(eventChar, eventKey, mouseX, mouseY);
            }
        }
    }

    public void tick() {
    }

    public void removed() {
    }

    public void renderBackground() {
        if (this.mc.currentWorld != null) {
            // With a world loaded, a flat overlay in the configured colour is drawn (the same
            // colour at both ends of the gradient), so the world stays visible behind the screen;
            // without one, the tiled texture is drawn.
            int color = mc.gameSettings.guiBackgroundColor.value.getARGB();
            this.drawGradientRect(0, 0, this.width, this.height, color, color);
        } else
            this.renderTexturedBackground();

    }

    public void renderTexturedBackground() {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_FOG);
        Tessellator tessellator = Tessellator.instance;
        this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Dividing pixel sizes by 32 in the texture coordinates makes the texture repeat every 32
        // GUI units, so the quad tiles at any screen size.
        float uvScale = 32.0F;
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque_I(4210752);
        tessellator.addVertexWithUV(0.0D, this.height, 0.0D, 0.0D, this.height / uvScale);
        tessellator.addVertexWithUV(this.width, this.height, 0.0D, this.width / uvScale, this.height / uvScale);
        tessellator.addVertexWithUV(this.width, 0.0D, 0.0D, this.width / uvScale, 0.0D);
        tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
    }

    public void drawControllerCursor() {
        int width = 16;
        int height = 16;
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor3d(1, 1, 1);

        // Subtracting half the 16-pixel size centres the icon on the cursor point: a cursor at
        // (100, 50) draws from (92, 42).
        drawGuiTexture(mc.textureManager, (int) (mc.controllerInput.cursorX - (width / 2)), (int) (mc.controllerInput.cursorY - (height / 2)), width, height, "/assets/minecraft/textures/gui/controller/cursor.png");
        GL11.glDisable(GL11.GL_BLEND);
    }

    public void controllerInput(ControllerInput controller) {
        this.guiSpecificControllerInput(controller);
        this.playControllerButtonSound(controller);
    }

    public void playControllerButtonSound(ControllerInput controller) {
        // A, X and Y share the click sound and B gets the back sound; this runs after the
        // screen-specific handling for the same frame.
        if (controller.buttonA.pressedThisFrame() || controller.buttonX.pressedThisFrame() || controller.buttonY.pressedThisFrame()) {
            this.mc.sndManager.playSound("random.ui_click", SoundCategory.GUI_SOUNDS, 1.0f, 1.0F);
        }

        if (controller.buttonB.pressedThisFrame()) {
            this.mc.sndManager.playSound("random.ui_back", SoundCategory.GUI_SOUNDS, 1.0f, 1.0F);
        }
    }

    public void guiSpecificControllerInput(ControllerInput controller) {
    }

    public boolean isPauseScreen() {
        return true;
    }

    public void selectNextField() {
    }

    public void updateFont() {
        this.font = this.mc.font;
    }
}

/*
 * Shows one button that takes the player out of bed. Clicking it or pressing key code 1 (Escape)
 * calls wakeUp, and isPauseScreen returns false, so the screen does not report itself as a pause
 * screen.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;

import org.lwjgl.input.Keyboard;

public class ScreenSleepSP extends Screen {
    public ScreenSleepSP() {
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void init() {
        I18n i18n = I18n.getInstance();
        // Centered and 40 px above the bottom edge; id 1 is the id that buttonClicked matches.
        this.buttons.add(new ButtonElement(1, width / 2 - 100, height - 40, i18n.translateKey("gui.sleeping.leave_bed")));
    }

    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
        if (eventKey == Keyboard.KEY_ESCAPE) {
            this.wakeUp();
        }
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void buttonClicked(ButtonElement button) {
        if (button.id == 1) {
            this.wakeUp();
        }

    }

    /**
     * Wake up the player from his bed
     */
    public void wakeUp() {
        mc.thePlayer.wakeUpPlayer(false, true);
    }

    public boolean isPauseScreen() {
        return false;
    }
}

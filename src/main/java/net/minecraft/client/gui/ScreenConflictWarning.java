/*
 * Warning screen showing a title and four translated body lines, with a single back button that
 * opens a new main menu screen. Key handling is inherited, so Backspace returns to the parent
 * screen (none is passed in, so this closes the GUI) and Escape closes it.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;

public class ScreenConflictWarning extends Screen {
    public ScreenConflictWarning() {
    }

    @Override
    public void init() {
        this.buttons.clear();
        // The button's Y, height / 4 + 132, puts it below the fourth body line at height / 4 + 45.
        this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, I18n.getInstance().translateKey("gui.conflict_warning.button.back")));
    }

    @Override
    protected void buttonClicked(ButtonElement button) {
        if (!button.enabled) {
            return;
        } else if (button.id == 0) {
            // A new main menu instance is shown rather than a parent, since this screen is built
            // without one.
            this.mc.displayScreen(new ScreenMainMenu());
        } else
            return;
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void render(int xm, int ym, float partialTick) {
        I18n i18n = I18n.getInstance();
        this.renderBackground();
        this.drawStringCentered(font, i18n.translateKey("gui.conflict_warning.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xFFFFFF);
        this.drawString(font, i18n.translateKey("gui.conflict_warning.label.body.1"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 0, 0xA0A0A0);
        this.drawString(font, i18n.translateKey("gui.conflict_warning.label.body.2"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 18, 0xA0A0A0);
        this.drawString(font, i18n.translateKey("gui.conflict_warning.label.body.3"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 27, 0xA0A0A0);
        this.drawString(font, i18n.translateKey("gui.conflict_warning.label.body.4"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 45, 0xA0A0A0);
        super.render(xm, ym, partialTick);
    }
}

/*
 * Warning screen with a Continue button that goes to the main menu and a clickable label that
 * opens a download page in the system browser. The body text is four translated lines drawn at
 * fixed offsets from a quarter of the screen height.
 */
package net.minecraft.client.gui;

import com.mojang.logging.LogUtils;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.core.lang.I18n;

import org.slf4j.Logger;

public class ScreenBadJavaArch extends Screen {

    private static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void init() {
        I18n i18n = I18n.getInstance();
        this.buttons.clear();
        String downloadString = i18n.translateKey("gui.bad_java_arch.button.download");
        this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.bad_java_arch.button.continue")));
        // The label's X is the body text's left edge (width / 2 - 170) minus half the label's
        // width, and its Y is height / 4 + 64.
        this.buttons.add(new ClickableLabelElement(1, this.width / 2 - 170 - font.getStringWidth(downloadString) / 2, height / 4 - 60 + 60 + 64, downloadString, 0x7C99EA));
    }

    @Override
    protected void buttonClicked(ButtonElement button) {
        if (!button.enabled) {
            return;
        } else if (button.id == 0) {
            this.mc.displayScreen(new ScreenMainMenu());
        }

        // Reached for both buttons after the enabled check; the browser is opened only for id 1,
        // and only when the platform supports the browse action.
        Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
        if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
            if (button.id == 1) {
                try {
                    // A browse failure is logged and the screen stays open.
                    desktop.browse(URI.create("https://adoptium.net/en-GB/temurin/releases/?version=8"));
                } catch (Exception e) {
                    LOGGER.error("Exception occurred when attempting to open URL 'https://adoptium.net/en-GB/temurin/releases/?version=8'!", e);
                }
            }
        }
    }

    @Override
    public void render(int xm, int ym, float partialTick) {
        I18n i18n = I18n.getInstance();
        this.renderBackground();
        this.drawStringCentered(font, i18n.translateKey("gui.bad_java_arch.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xFFFFFF);
        // Body lines sit 0, 18, 27 and 45 pixels below height / 4, all starting at width / 2 -
        // 170.
        this.drawString(font, i18n.translateKey("gui.bad_java_arch.label.body.1"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 0, 0xA0A0A0);
        this.drawString(font, i18n.translateKey("gui.bad_java_arch.label.body.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 18, 0xA0A0A0);
        this.drawString(font, i18n.translateKey("gui.bad_java_arch.label.body.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 27, 0xA0A0A0);
        this.drawString(font, i18n.translateKey("gui.bad_java_arch.label.body.4"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 45, 0xA0A0A0);
        super.render(xm, ym, partialTick);
    }
}

/*
 * Form for adding a saved server: a name field, an address field, a toggle for whether the address
 * is shown, and Save and Cancel buttons. Key presses go to whichever field has focus, and Tab
 * moves focus between the two fields. Save is enabled only while the address field has text; it
 * appends a new entry to the shared server list, writes the list to disk and returns to the parent
 * screen. Key repeat is turned on in init and off in removed, so the two must stay paired.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.SavedServerList;
import net.minecraft.core.net.ServerData;

import org.lwjgl.input.Keyboard;

public class ScreenAddServer extends Screen {
    private ButtonElement buttonSave;
    private ButtonElement buttonCancel;
    private ButtonElement buttonShowIp;
    private TextFieldElement ipTextField;
    private TextFieldElement serverNameTextField;
    private SavedServerList serverList;
    private boolean showIp = true;

    public ScreenAddServer(Screen parent, SavedServerList serverList) {
        super(parent);
        this.serverList = serverList;
    }

    @Override
    public void tick() {
        this.ipTextField.updateCursorCounter();
        this.serverNameTextField.updateCursorCounter();
    }

    @Override
    public void init() {
        I18n i18n = I18n.getInstance();
        // Repeat events let a held key keep typing or deleting in the text fields; removed turns
        // them off again.
        Keyboard.enableRepeatEvents(true);
        this.buttons.clear();
        // Positions are offsets from a quarter of the height: with height 240, Save sits at y = 60
        // + 108 = 168 and Cancel at 192, below the name field at 68, the address field at 118 and
        // the toggle at 142.
        this.buttons.add(this.buttonSave = new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 96 + 12, i18n.translateKey("gui.add_server.button.save")));
        this.buttons.add(this.buttonCancel = new ButtonElement(1, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.add_server.button.cancel")));
        this.serverNameTextField = new TextFieldElement(this, this.font, this.width / 2 - 100, this.height / 4 - 10 + 18, 200, 20, "", "");
        // The name field starts focused, so the Tab logic below begins with exactly one field
        // focused.
        this.serverNameTextField.isFocused = true;
        this.serverNameTextField.setMaxStringLength(32);
        this.ipTextField = new TextFieldElement(this, this.font, this.width / 2 - 100, this.height / 4 - 10 + 50 + 18, 200, 20, "", "");
        this.ipTextField.setMaxStringLength(128);
        this.buttons.add(this.buttonShowIp = new ButtonElement(2, this.width / 2 - 100, this.height / 4 - 10 + 50 + 18 + 20 + 4, 200, 20, this.getShowIpLabel()));
        // Save starts disabled because the address field starts empty; keyPressed re-enables it
        // once text is typed.
        this.buttonSave.enabled = false;
    }

    private String getShowIpLabel() {
        return I18n.getInstance().translateKeyAndFormat("gui.add_server.button.show_ip", (this.showIp ? I18n.getInstance().translateKey("gui.add_server.button.show_ip.on") : I18n.getInstance().translateKey("gui.add_server.button.show_ip.off")));
    }

    @Override
    public void removed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void buttonClicked(ButtonElement button) {
        // Needed because keyPressed calls this method directly for Enter, without the base class's
        // button hit test.
        if (!button.enabled)
            return;
        if (button.id == 1) {
            this.mc.displayScreen(this.parentScreen);
        } else if (button.id == 0) {
            String serverName = this.serverNameTextField.getText().trim();
            String ipText = this.ipTextField.getText().trim();
            // A blank name, after trimming, is replaced by a default name, but an address is never
            // defaulted.
            if (serverName.isEmpty())
                serverName = "Minecraft Server";

            this.serverList.servers.add(new ServerData(serverName, ipText, this.showIp));
            // The list is written straight after the append, so the new entry is saved before the
            // screen closes.
            this.serverList.writeToFile();
            this.mc.displayScreen(this.parentScreen);
        } else if (button.id == 2) {
            this.showIp = !this.showIp;
            this.buttonShowIp.displayString = this.getShowIpLabel();
        }
    }

    @Override
    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
        // Backspace skips the base handler, which would return to the parent screen, so it only
        // deletes text in the focused field.
        if (eventKey != Keyboard.KEY_BACK) {
            super.keyPressed(eventCharacter, eventKey, mx, my);
        }

        if (eventKey == Keyboard.KEY_TAB) {
            // If neither field is focused (a click elsewhere can clear both), Tab focuses the name
            // field; otherwise both flags flip, which swaps focus when exactly one is focused.
            if (!this.ipTextField.isFocused && !this.serverNameTextField.isFocused) {
                this.serverNameTextField.isFocused = true;
            } else {
                this.ipTextField.isFocused = !this.ipTextField.isFocused;
                this.serverNameTextField.isFocused = !this.serverNameTextField.isFocused;
            }

        } else {
            // Enter saves using the enabled state from before this key is applied to the fields.
            if (eventKey == Keyboard.KEY_RETURN && this.buttonSave.enabled) {
                this.buttonClicked(this.buttonSave);
            }

            if (this.ipTextField.isFocused) {
                this.ipTextField.textboxKeyTyped(eventCharacter, eventKey);
            }

            if (this.serverNameTextField.isFocused) {
                this.serverNameTextField.textboxKeyTyped(eventCharacter, eventKey);
            }

            // Recomputed after every key except Tab; only the address field's length matters, and
            // it is trimmed as the saved address is, so whitespace alone keeps Save disabled.
            this.buttonSave.enabled = this.ipTextField.getText().trim().length() > 0;
        }
    }

    @Override
    public void mouseClicked(int mx, int my, int buttonNum) {
        super.mouseClicked(mx, my, buttonNum);
        // Both fields see every click, so clicking one gives it focus and clicking outside clears
        // it.
        this.ipTextField.mouseClicked(mx, my, buttonNum);
        this.serverNameTextField.mouseClicked(mx, my, buttonNum);
    }

    @Override
    public void render(int xm, int ym, float partialTick) {
        I18n i18n = I18n.getInstance();
        this.renderBackground();
        this.drawStringCentered(this.font, i18n.translateKey("gui.add_server.label.title"), this.width / 2, this.height / 4 - 60 + 20, 16777215);
        this.drawString(this.font, i18n.translateKey("gui.add_server.label.server_name"), this.serverNameTextField.xPosition, this.serverNameTextField.yPosition - 14, 10526880);
        this.drawString(this.font, i18n.translateKey("gui.add_server.label.ip_address"), this.ipTextField.xPosition, this.ipTextField.yPosition - 14, 10526880);
        this.ipTextField.drawTextBox();
        this.serverNameTextField.drawTextBox();
        super.render(xm, ym, partialTick);
    }


}

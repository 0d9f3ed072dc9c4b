/*
 * A one-line text box. Only the focused box takes typed keys: allowed characters are appended up
 * to the maximum length and Backspace removes the last one. A click inside gives it focus and a
 * click outside takes it away; the cursor blinks with updateCursorCounter.
 */
package net.minecraft.client.gui;

import net.minecraft.client.render.Font;
import net.minecraft.core.util.helper.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;

public class TextFieldElement extends Gui {
    protected final Screen parentScreen;
    protected final Font font;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    /**
     * Must be non-null, since key handling and drawing call methods on it. The constructor's value
     * is not cut to the maximum length.
     */
    private String text;
    private String placeholder;
    /**
     * Limits typed characters and setText. Lowering it later does not shorten text already held.
     */
    private int maxStringLength = 32;
    /**
     * Counts ticks for the cursor blink, one increase per updateCursorCounter call.
     */
    private int cursorCounter;
    public boolean isFocused = false;

    public TextFieldElement(Screen parentScreen, Font font, int xPosition, int yPosition, int width, int height, String text, String placeholder) {
        this.parentScreen = parentScreen;
        this.font = font;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.width = width;
        this.height = height;
        this.text = text;
        this.placeholder = placeholder;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        // Cuts longer text. For example, 40 characters with the default maximum keep the first 32.
        this.text = text.length() > this.maxStringLength ? text.substring(0, this.maxStringLength) : text;
    }

    public void setMaxStringLength(int maxStringLength) {
        this.maxStringLength = maxStringLength;
    }

    public void updateCursorCounter() {
        ++this.cursorCounter;
    }

    public void textboxKeyTyped(char eventCharacter, int eventKey) {
        // Keys reach an unfocused box too but are ignored, so a page can pass every key to each of
        // its fields.
        if (!this.isFocused) {
            return;
        }
        // Backspace is matched by key code before the character filter, and on empty text it does
        // nothing.
        if (eventKey == Keyboard.KEY_BACK) {
            if (this.text.length() > 0) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
        } else if (ChatAllowedCharacters.ALLOWED_CHARACTERS.indexOf(eventCharacter) >= 0 && this.text.length() < this.maxStringLength) {
            this.text = this.text + eventCharacter;
        }
    }

    public void mouseClicked(int mx, int my, int buttonNum) {
        // Any mouse button counts. A click inside sets focus and one outside clears it, since the
        // result of the bounds test is assigned directly.
        this.isFocused = mx >= this.xPosition && mx < this.xPosition + this.width && my >= this.yPosition && my < this.yPosition + this.height;
    }

    public void drawTextBox() {
        // A 1-pixel grey frame is drawn first and then covered inside by the black fill.
        this.drawRect(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, 0xFFA0A0A0);
        this.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
        // Centres 8-pixel-high text. A height of 20 puts it 6 pixels below the top.
        int textY = this.yPosition + (this.height - 8) / 2;
        // The placeholder shows only when the box is empty and unfocused. A focused empty box
        // shows the blinking cursor instead.
        if (this.text.isEmpty() && !this.isFocused) {
            this.drawString(this.font, this.placeholder, this.xPosition + 4, textY, 0x707070);
        } else {
            // The cursor shows for 6 counts and hides for the next 6: counts 0 to 5 show it and 6
            // to 11 do not.
            boolean cursor = this.isFocused && this.cursorCounter / 6 % 2 == 0;
            this.drawString(this.font, this.text + (cursor ? "_" : ""), this.xPosition + 4, textY, 0xE0E0E0);
        }
    }
}

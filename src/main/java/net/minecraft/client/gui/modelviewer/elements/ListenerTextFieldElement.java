/*
 * A one-line text box kept in a screen's button list. It takes the keys typed while the mouse is
 * over it, runs its key listener after each key and its value listener when the text changes; a
 * click runs its action listener.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.render.Font;

import org.lwjgl.input.Keyboard;

/**
 * Text must not be null, because onKeyTyped and drawButton call isEmpty on it.
 */
public class ListenerTextFieldElement extends ButtonElement implements IListenerElement {
	protected final Screen parentScreen;
	protected final Font font;
	protected String text;
	protected String placeholder;
	/**
	 * Drawn in front of the text only while the text is non-empty. An empty field shows the
	 * placeholder alone.
	 */
	protected String prefaceText = "";
	protected KeyListener keyListener;
	protected Runnable actionListener;
	protected Runnable onValueChanged;

	public ListenerTextFieldElement(Screen parentScreen, Font font, int xPosition, int yPosition, int width, int height, String text, String placeholder) {
		// Id -1 and an empty display string are passed because drawButton below draws the text
		// itself.
		super(-1, xPosition, yPosition, width, height, "");
		this.parentScreen = parentScreen;
		this.font = font;
		this.text = text;
		this.placeholder = placeholder;
		this.listener = button -> {
			if (this.actionListener != null) {
				this.actionListener.run();
			}
		};
	}

	public String getText() {
		return this.text;
	}

	/**
	 * Sets the text quietly: neither onValueChanged nor the key listener runs.
	 */
	public void setText(String text) {
		this.text = text;
	}

	public ListenerTextFieldElement setPrefaceText(String prefaceText) {
		this.prefaceText = prefaceText;
		return this;
	}

	public ListenerTextFieldElement setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
		return this;
	}

	public ListenerTextFieldElement setKeyListener(KeyListener keyListener) {
		this.keyListener = keyListener;
		return this;
	}

	public ListenerTextFieldElement setActionListener(Runnable actionListener) {
		this.actionListener = actionListener;
		return this;
	}

	public ListenerTextFieldElement setOnValueChanged(Runnable onValueChanged) {
		this.onValueChanged = onValueChanged;
		return this;
	}

	@Override
	public void onKeyTyped(char eventCharacter, int eventKey) {
		String before = this.text;
		// Backspace drops the last character. On empty text nothing changes, so no value callback
		// fires.
		if (eventKey == Keyboard.KEY_BACK) {
			if (!this.text.isEmpty()) {
				this.text = this.text.substring(0, this.text.length() - 1);
			}
		} else if (eventCharacter >= ' ' && eventCharacter != 127) {
			this.text = this.text + eventCharacter;
		}
		// Compares with equals, so the value callback runs only when the text actually differs.
		if (!this.text.equals(before) && this.onValueChanged != null) {
			this.onValueChanged.run();
		}
		// Runs after every key, including keys that left the text unchanged, and is given only the
		// key code.
		if (this.keyListener != null) {
			this.keyListener.onKey(eventKey);
		}
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (!this.visible) {
			return;
		}
		boolean hovered = this.isHovered(mouseX, mouseY);
		// The outer rectangle is one pixel larger on each side and forms the border: white when
		// hovered, grey otherwise. The black fill is drawn over it next.
		this.drawRect(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, hovered ? 0xFFFFFFFF : 0xFFA0A0A0);
		this.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
		// Centres the 8-pixel-high text vertically; a height of 20 gives yPosition + 6.
		int textY = this.yPosition + (this.height - 8) / 2;
		if (this.text.isEmpty()) {
			this.drawString(this.font, this.placeholder, this.xPosition + 4, textY, 0x707070);
		} else {
			this.drawString(this.font, this.prefaceText + this.text, this.xPosition + 4, textY, 0xE0E0E0);
		}
	}

	public interface KeyListener {
		void onKey(int eventKey);
	}
}

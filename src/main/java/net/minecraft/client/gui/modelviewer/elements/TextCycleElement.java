/*
 * A value chooser made of a "<" arrow, a text field and a ">" arrow. The arrows step the value
 * with cycleElement; Enter in the field sets it from the typed text with getElementFromString.
 * Every new value is written back into the field and reported through onValueChanged.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.render.Font;

import org.lwjgl.input.Keyboard;

/**
 * The arrows and the field are not added to the screen themselves. This element draws them and
 * tests clicks against them.
 */
public abstract class TextCycleElement<T> extends ButtonElement implements IListenerElement {
	private static final int ARROW_WIDTH = 20;
	public final ListenerTextFieldElement textField;
	protected final ButtonElement leftArrow;
	protected final ButtonElement rightArrow;
	protected T currentElement;
	protected Runnable onValueChanged;

	public TextCycleElement(Screen parentScreen, Font font, int xPosition, int yPosition, int width, int height, T startElement) {
		super(-1, xPosition, yPosition, width, height, "");
		// The field fills the space between the two arrows. A width of 200 gives a field 160 wide
		// starting at xPosition + 20.
		this.textField = new ListenerTextFieldElement(parentScreen, font, xPosition + ARROW_WIDTH, yPosition, width - 2 * ARROW_WIDTH, height, "", "");
		this.leftArrow = new ButtonElement(-1, xPosition, yPosition, ARROW_WIDTH, height, "<");
		this.rightArrow = new ButtonElement(-1, xPosition + width - ARROW_WIDTH, yPosition, ARROW_WIDTH, height, ">");
		this.currentElement = startElement;
		// Sets the start value directly, so no onValueChanged callback fires during construction.
		this.textField.setText(this.getNameFromElement(startElement));
		// The listener does nothing; the arrow clicks take effect in mouseClicked below.
		this.listener = button -> {};
	}

	public abstract T cycleElement(T current, int offset);

	public abstract T getElementFromString(String name);

	public abstract String getNameFromElement(T element);

	public T getCurrentElement() {
		return this.currentElement;
	}

	/**
	 * Rewrites the field and fires the callback even when the element is unchanged, such as a
	 * cycle that wraps back to the same value.
	 */
	public void setCurrentElement(T element) {
		this.currentElement = element;
		this.textField.setText(this.getNameFromElement(element));
		if (this.onValueChanged != null) {
			this.onValueChanged.run();
		}
	}

	public TextCycleElement<T> setOnValueChanged(Runnable onValueChanged) {
		this.onValueChanged = onValueChanged;
		return this;
	}

	/**
	 * The parts follow this element's position, which the screen may move after construction.
	 */
	protected void layout() {
		this.leftArrow.xPosition = this.xPosition;
		this.rightArrow.xPosition = this.xPosition + this.width - ARROW_WIDTH;
		this.textField.xPosition = this.xPosition + ARROW_WIDTH;
		// Only positions follow; the widths and heights set in the constructor stay as they are.
		this.leftArrow.yPosition = this.rightArrow.yPosition = this.textField.yPosition = this.yPosition;
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (!this.visible) {
			return;
		}
		// Lays out before drawing, so the parts follow any move since the last frame.
		this.layout();
		this.leftArrow.drawButton(mc, mouseX, mouseY);
		this.textField.drawButton(mc, mouseX, mouseY);
		this.rightArrow.drawButton(mc, mouseX, mouseY);
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		// Nothing happens unless the base button accepts the click.
		if (!super.mouseClicked(mc, mouseX, mouseY)) {
			return false;
		}
		// Lays out again, since a click can arrive after a move but before the next draw.
		this.layout();
		// A click on the text field area matches neither arrow, so it changes nothing but is still
		// reported as handled.
		if (this.leftArrow.isHovered(mouseX, mouseY)) {
			this.setCurrentElement(this.cycleElement(this.currentElement, -1));
		} else if (this.rightArrow.isHovered(mouseX, mouseY)) {
			this.setCurrentElement(this.cycleElement(this.currentElement, 1));
		}
		return true;
	}

	@Override
	public void onKeyTyped(char eventCharacter, int eventKey) {
		if (eventKey == Keyboard.KEY_RETURN) {
			// Enter replaces the value with whatever getElementFromString returns for the typed
			// text. setCurrentElement then rewrites the field with that element's name.
			this.setCurrentElement(this.getElementFromString(this.textField.getText()));
		} else {
			// Other keys only edit the field text. The current element stays as it is until Enter
			// is pressed or an arrow is clicked.
			this.textField.onKeyTyped(eventCharacter, eventKey);
		}
	}
}

/*
 * A button that steps through a list of options on each click, showing "title: option".
 */
package net.minecraft.client.gui.modelviewer.elements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Subclasses supply getNameFromElement for the label. A click reaches onClicked through the
 * listener that ListenerButtonElement installs.
 */
public abstract class ListSelectorButtonElement<T> extends ListenerButtonElement {
	protected final String title;
	protected final List<T> options;
	protected int index;
	protected Runnable onValueChanged;

	public ListSelectorButtonElement(int id, int xPosition, int yPosition, int width, int height, String title, Collection<T> options, T startElement) {
		super(id, xPosition, yPosition, width, height, title);
		this.title = title;
		// Copies the options, so later changes to the caller's collection cannot move index out of
		// range.
		this.options = new ArrayList<>(options);
		// indexOf gives -1 when the start element is not among the options, so the button then
		// starts at the first one. For example, options [a, b, c] with start d gives index 0.
		this.index = Math.max(0, this.options.indexOf(startElement));
		this.updateDisplayString();
	}

	public abstract String getNameFromElement(T element);

	public T getCurrentElement() {
		// With no options this is null, and the label then shows the title alone.
		return this.options.isEmpty() ? null : this.options.get(this.index);
	}

	public ListSelectorButtonElement<T> setOnValueChanged(Runnable onValueChanged) {
		this.onValueChanged = onValueChanged;
		return this;
	}

	public void cycle(int offset) {
		if (this.options.isEmpty()) {
			return;
		}
		// floorMod wraps in both directions. With 3 options, index 0 and offset -1 give 2, and
		// index 2 and offset +1 give 0.
		this.index = Math.floorMod(this.index + offset, this.options.size());
		this.updateDisplayString();
		if (this.onValueChanged != null) {
			this.onValueChanged.run();
		}
	}

	protected void updateDisplayString() {
		T current = this.getCurrentElement();
		this.displayString = current == null ? this.title : this.title + ": " + this.getNameFromElement(current);
	}

	@Override
	protected void onClicked() {
		// Cycles before running the action listener, so that listener already sees the new value
		// and label.
		this.cycle(1);
		super.onClicked();
	}
}

/*
 * Option restricted to a fixed array of values and changed by stepping through that array. The
 * position of the current value is looked up each time rather than stored.
 */
package net.minecraft.client.option;

import net.minecraft.client.render.dynamictexture.DynamicTexture;
import net.minecraft.core.util.helper.Toggleable;

public abstract class OptionToggleable<E> extends Option<E> implements Toggleable {
	public E[] values;

	public OptionToggleable(GameSettings gameSettings, String name, E defaultValue, E[] values) {
		super(gameSettings, name, defaultValue);
		this.values = values;
	}

	@Override
	public final void toggle() {
		// Steps forward one place, wrapping from the last value back to the first.
		this.value = values[(getValueIndex() + 1) % values.length];
	}

	public final void toggle(int delta) {
		// delta may be negative; DynamicTexture.pmod turns the shifted index into a position
		// inside the array.
		this.value = values[DynamicTexture.pmod(getValueIndex() + delta, values.length)];
	}

	public int getValueIndex() {
		for(int i = 0; i < values.length; i++) {
			// Compares with equals, so a parsed value finds its place too. If nothing matches,
			// index 0 is returned, and toggle then moves to values[1].
			if(values[i].equals(value)) {
				return i;
			}
		}

		return 0;
	}

	/**
	 * i must lie between 0 and size()-1.
	 */
	public void setValueWithIndex(int i) {
		value = values[i];
	}


	public int size() {
		return values.length;
	}

	public abstract boolean isSlider();
}

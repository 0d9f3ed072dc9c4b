/*
 * One named setting with a default value. It is written to the options file as its name and its
 * value string, and read back through parse, which each kind of option implements for its text
 * form. The option adds itself to its settings' list when made.
 */
package net.minecraft.client.option;

import net.minecraft.core.lang.I18n;

public abstract class Option<T> {
	public final GameSettings gameSettings;
	public final String name;
	public T value;
	private final T defaultValue;

	public Option(GameSettings gameSettings, String name, T defaultValue) {
		this.gameSettings = gameSettings;
		this.name = name;
		this.value = defaultValue;
		this.defaultValue = defaultValue;
		gameSettings.options.add(this);
	}

	public abstract void parse(String string);

	public String getValueString() {
		return String.valueOf(this.value);
	}

	public T getDefaultValue() {
		return this.defaultValue;
	}

	/**
	 * Stores the value only; the options screen calls onUpdate itself after each change.
	 */
	public void set(T value) {
		this.value = value;
	}

	public void onUpdate() {
	}

	public String getDisplayString() {
		return I18n.getInstance().translateKey("options." + this.name) + ": " + getDisplayStringValue();
	}

	public String getDisplayStringValue() {
		return getValueString();
	}
}

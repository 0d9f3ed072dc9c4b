/*
 * Float option that also accepts boolean text when loaded from a file.
 */
package net.minecraft.client.option;

public class OptionFloat extends Option<Float> {

	public OptionFloat(GameSettings gameSettings, String name, float value) {
		super(gameSettings, name, value);
	}
	
	/**
	 * Returns the option value as a float
	 */
	public float get() {
		return this.value.floatValue();
	}
	
	public boolean isFloat() {
		return true;
	}

	/**
	 * "true" and "false" become 1.0 and 0.0. Any other text goes to parseFloat, which throws if it
	 * is not a number.
	 */
	@Override
	public void parse(String string) {
		if(string.equalsIgnoreCase("true")) {
			this.value = 1.0f;
		} else if(string.equalsIgnoreCase("false")) {
			this.value = 0.0f;
		} else {
			this.value = Float.parseFloat(string);
		}
	}
}

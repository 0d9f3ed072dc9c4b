/*
 * Integer option; parse throws NumberFormatException on non-numeric text.
 */
package net.minecraft.client.option;

public class OptionInteger extends Option<Integer> {

	public OptionInteger(GameSettings gameSettings, String name, int defaultValue) {
		super(gameSettings, name, defaultValue);
	}

	@Override
	public void parse(String string) {
		this.value = Integer.parseInt(string);
	}
}

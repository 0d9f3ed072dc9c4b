/*
 * Slider option whose values are a run of consecutive integers built by one of the two static
 * helpers.
 */
package net.minecraft.client.option;

public class OptionRange extends OptionToggleable<Integer> {
	/**
	 * Field initializers run after the super constructor has stored the array, so both ends can be
	 * read here.
	 */
	public final int highest = values[values.length - 1];
	public final int lowest = values[0];

	public OptionRange(GameSettings gameSettings, String name, int defaultValue, int size) {
		super(gameSettings, name, defaultValue, getValueArray(size));
	}

	public OptionRange(GameSettings gameSettings, String name, int defaultValue, int lowest, int highest) {
		super(gameSettings, name, defaultValue, getValueArray(lowest, highest));
	}

	@Override
	public void parse(String string) {
		this.value = Integer.parseInt(string);
	}

	/**
	 * Builds 0 to size-1; for example, 3 gives {0, 1, 2}.
	 */
	public static Integer[] getValueArray(int size) {
		Integer[] array = new Integer[size];
		for(int i = 0; i < array.length; i++) {
			array[i] = i;
		}
		return array;
	}

	/**
	 * Builds an inclusive range; for example, 2 and 5 give {2, 3, 4, 5}.
	 */
	public static Integer[] getValueArray(int lowest, int highest) {
		Integer[] array = new Integer[highest - lowest + 1];
		for(int i = 0; i < array.length; i++) {
			array[i] = i + lowest;
		}
		return array;
	}

	@Override
	public boolean isSlider() {
		return true;
	}
}

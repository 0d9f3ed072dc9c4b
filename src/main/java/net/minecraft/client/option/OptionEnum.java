/*
 * Option over all the constants of an enum class, cycled through OptionToggleable. The short
 * constructor uses the first constant as the default. Whether it is drawn as a slider is set
 * through the chainable setIsSlider.
 */
package net.minecraft.client.option;

import net.minecraft.core.util.helper.Toggleable;

public class OptionEnum<E extends Enum<?>> extends OptionToggleable<E> implements Toggleable {
    private boolean isSlider;

    public OptionEnum(GameSettings gameSettings, String name, Class<E> clazz) {
        this(gameSettings, name, clazz, clazz.getEnumConstants()[0]);
    }

    public OptionEnum(GameSettings gameSettings, String name, Class<E> clazz, E defaultValue) {
        super(gameSettings, name, defaultValue, clazz.getEnumConstants());
    }

    /**
     * Matches by toString, ignoring letter case. No match leaves the value unchanged, and the loop
     * does not stop early, so the last match wins.
     */
    @Override
    public void parse(String string) {
    	for(E e : values) {
			if(e.toString().equalsIgnoreCase(string)) {
				this.value = e;
			}
		}
    }

    public OptionEnum<E> setIsSlider(boolean isSlider) {
        this.isSlider = isSlider;
        return this;
    }

    @Override
    public boolean isSlider() {
        return this.isSlider;
    }
}

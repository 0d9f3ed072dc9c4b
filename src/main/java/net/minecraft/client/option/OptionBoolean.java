/*
 * Boolean option that cycles through a two-value array, false then true.
 */
package net.minecraft.client.option;

import net.minecraft.core.util.helper.Toggleable;

public class OptionBoolean extends OptionToggleable<Boolean> implements Toggleable {
    public static final Boolean[] values = {false, true};

    public OptionBoolean(GameSettings gameSettings, String name, boolean value) {
        super(gameSettings, name, value, values);
    }

    public boolean isBoolean() {
        return true;
    }

    /**
     * Only the text "true", in any letter case, gives true; any other string, including an empty
     * one, gives false.
     */
    @Override
    public void parse(String string) { this.value = string.equalsIgnoreCase("true"); }

    @Override
    public boolean isSlider() {
        return false;
    }
}

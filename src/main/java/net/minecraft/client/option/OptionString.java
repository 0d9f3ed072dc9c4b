/*
 * Text option that stores the parsed string exactly as given.
 */
package net.minecraft.client.option;

public class OptionString extends Option<String> {

    public OptionString(GameSettings gameSettings, String name, String defaultValue) {
        super(gameSettings, name, defaultValue);
    }

    @Override
    public void parse(String string) {
        this.value = string;
    }
}

/*
 * Color option whose text form is parsed into the Color object it already holds.
 */
package net.minecraft.client.option;

import com.mojang.logging.LogUtils;

import net.minecraft.core.util.helper.Color;

import org.slf4j.Logger;

public class OptionColor extends Option<Color> {
	private static final Logger LOGGER = LogUtils.getLogger();
	
	public OptionColor(GameSettings gameSettings, String name, Color defaultValue) {
		super(gameSettings, name, defaultValue);
	}
	
	@Override
	public void parse(String string) {
		try {
			// On a parse error the message is logged, and whatever state the Color holds
			// afterwards is kept.
			this.value.parse(string);
		} catch(Exception e) {
			LOGGER.error("Failed to parse color for '{}'!", string, e);
		}
	}
	
	@Override
	public String getValueString() {
		return this.value.toPropertiesString();
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.lang;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Translates language keys from /lang/en_US.lang on the class path; an unknown key stays as it is. */
public class I18n {
	private static final I18n instance = new I18n();
	private final Properties entries = new Properties();

	private I18n() {
		try (InputStream in = I18n.class.getResourceAsStream("/lang/en_US.lang")) {
			if (in != null) {
				this.entries.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static I18n getInstance() {
		return instance;
	}

	public String translateKey(String key) {
		return this.entries.getProperty(key, key);
	}

	public String translateKeyAndFormat(String key, Object... args) {
		return String.format(translateKey(key), args);
	}
}

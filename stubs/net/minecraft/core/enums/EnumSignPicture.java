// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.enums;

public enum EnumSignPicture {
	NONE, CREEPER, SKULL, HEART;

	public int getId() {
		return ordinal();
	}

	public String getLanguageKey() {
		return "sign.picture." + name().toLowerCase();
	}
}

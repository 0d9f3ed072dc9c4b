// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

public class ChatAllowedCharacters {
	public static final String ALLOWED_CHARACTERS = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
}

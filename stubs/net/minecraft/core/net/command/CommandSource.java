// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.command;

public interface CommandSource {
	String getName();

	boolean hasAdmin();

	void sendMessageToAllPlayers(String message);
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.player.gamemode;

public class Gamemode {
	public static final Gamemode survival = new Gamemode(false);
	public static final Gamemode creative = new Gamemode(true);

	private final boolean invulnerable;

	private Gamemode(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isPlayerInvulnerable() {
		return this.invulnerable;
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.world;

/** The saved facts of a world; here only whether its difficulty is locked. */
public class LevelData {
	private boolean difficultyLocked;

	public boolean getDifficultyLocked() {
		return this.difficultyLocked;
	}
}

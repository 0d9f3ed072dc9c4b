// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.util.helper;

import java.awt.Desktop;
import java.io.File;

public class Utils {
	/** Opens the folder in the system's file browser where the desktop supports it; does nothing otherwise. */
	public static void openDirectory(File directory) {
		directory.mkdirs();
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				Desktop.getDesktop().open(directory);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

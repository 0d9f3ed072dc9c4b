// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The saved servers, one "name TAB address TAB showIp" line each in a file. */
public class SavedServerList {
	public final List<ServerData> servers = new ArrayList<>();
	private final File file;

	public SavedServerList(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				for (String line : Files.readAllLines(file.toPath())) {
					String[] parts = line.split("\t");
					if (parts.length == 3) {
						this.servers.add(new ServerData(parts[0], parts[1], Boolean.parseBoolean(parts[2])));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void writeToFile() {
		List<String> lines = new ArrayList<>();
		for (ServerData server : this.servers) {
			lines.add(server.name + "\t" + server.ip + "\t" + server.showIp);
		}
		try {
			Files.write(this.file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

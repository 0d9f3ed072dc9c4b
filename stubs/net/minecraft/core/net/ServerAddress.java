// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net;

/** A host and port read from "host" or "host:port"; the port defaults to 25565. */
public class ServerAddress {
	private final String ip;
	private final int port;

	public ServerAddress(String address) {
		int colon = address.lastIndexOf(':');
		this.ip = colon < 0 ? address : address.substring(0, colon);
		this.port = colon < 0 ? 25565 : Integer.parseInt(address.substring(colon + 1));
	}

	public String getIP() {
		return this.ip;
	}

	public int getPort() {
		return this.port;
	}
}

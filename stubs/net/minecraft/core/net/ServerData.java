// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net;

public class ServerData {
	public String name, ip;
	public boolean showIp;
	public boolean isUp;
	public int protocolVersion, currentPlayers, maxPlayers;
	public String version, motd;
	public long latency = -1;

	public ServerData(String name, String ip, boolean showIp) {
		this.name = name;
		this.ip = ip;
		this.showIp = showIp;
	}

	public ServerAddress getServerAddress() {
		return new ServerAddress(this.ip);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.net.handler;

import net.minecraft.core.net.packet.Packet;

import java.util.ArrayList;
import java.util.List;

/** The client's connection; with no server here it keeps what is sent. */
public class NetClientHandler {
	public final List<Packet> sentPackets = new ArrayList<>();

	public void addToSendQueue(Packet packet) {
		this.sentPackets.add(packet);
	}
}

// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net;

import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.net.packet.Packet;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Sends packets over the socket as they are queued and reads incoming ones on a thread, for the handler to process. */
public class NetworkManager {
	private final Socket socket;
	private final PacketHandler handler;
	private final DataOutputStream output;
	private final Queue<Packet> readPackets = new ConcurrentLinkedQueue<>();
	private volatile String terminationReason;

	public NetworkManager(Socket socket, String name, PacketHandler handler, boolean client) throws IOException {
		this.socket = socket;
		this.handler = handler;
		this.output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		DataInputStream input = new DataInputStream(socket.getInputStream());
		Thread reader = new Thread(() -> {
			try {
				while (!socket.isClosed()) {
					this.readPackets.add(Packet.readPacket(input));
				}
			} catch (IOException e) {
				this.terminationReason = "disconnect.endOfStream";
			}
		}, name + " read thread");
		reader.setDaemon(true);
		reader.start();
	}

	public void addToSendQueue(Packet packet) {
		try {
			// Writes on the calling thread at once, where the game adds the packet to a queue that
			// its own writer thread sends.
			Packet.writePacket(packet, this.output);
		} catch (IOException e) {
			networkShutdown("disconnect.genericReason", new Object[] {e.getMessage()});
		}
	}

	public void processReadPackets() {
		Packet packet;
		while ((packet = this.readPackets.poll()) != null) {
			packet.handlePacket(this.handler);
		}
		if (this.terminationReason != null && this.readPackets.isEmpty()) {
			this.handler.handleErrorMessage(this.terminationReason, new Object[0]);
		}
	}

	/**
	 * Does nothing here; the game interrupts its network threads.
	 */
	public void wakeThreads() {
	}

	public void networkShutdown(String reason, Object[] args) {
		this.terminationReason = reason;
		try {
			this.socket.close();
		} catch (IOException ignored) {
		}
	}
}

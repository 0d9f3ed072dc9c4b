package net.minecraft.client.net.thread;

import static org.junit.jupiter.api.Assertions.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import net.minecraft.client.gui.ScreenSelectServer;
import net.minecraft.core.net.ServerData;
import net.minecraft.core.net.packet.DisconnectPacket;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.PingHandshakePacket;
import org.junit.jupiter.api.Test;

class ThreadPingServerTest {
	private final ScreenSelectServer screen = new ScreenSelectServer();

	@Test
	void pingFillsTheServerEntryFromTheServersAnswer() throws Exception {
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			listener.setSoTimeout(5000);
			ServerData server = new ServerData("local", "127.0.0.1:" + listener.getLocalPort(), false);
			ThreadPingServer thread = new ThreadPingServer(screen, server);
			thread.start();
			try (Socket socket = listener.accept()) {
				PingHandshakePacket hello = (PingHandshakePacket) Packet.readPacket(new DataInputStream(socket.getInputStream()));
				assertEquals(listener.getLocalPort(), hello.port);
				Packet.writePacket(new DisconnectPacket("\u00a71\u000029\u00001.0\u0000Hi\u00003\u0000x"), new DataOutputStream(socket.getOutputStream()));
				thread.join(5000);
				for (int i = 0; i < 500 && screen.answeredServers.isEmpty(); i++) {
					thread.tickNetClientHandler();
					Thread.sleep(10);
				}
			}
			assertEquals(server, screen.answeredServers.get(0));
			assertTrue(server.isUp && server.latency >= 0);
			assertEquals("Hi", server.motd);
			assertEquals(3, server.currentPlayers);
			assertEquals(-1, server.maxPlayers);
		}
	}

	@Test
	void closedPortEndsThePingWithNoHandlerAndNoAnswer() throws Exception {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		ServerData server = new ServerData("gone", "127.0.0.1:" + closed.getLocalPort(), false);
		ThreadPingServer thread = new ThreadPingServer(screen, server);
		thread.run();
		assertTrue(thread.isDone());
		assertNull(thread.getNetHandler());
		thread.tickNetClientHandler();
		assertFalse(server.isUp);
	}
}

/*
 * Background thread that opens a ping connection to one server and queues the handshake packet.
 * The done flag is set in a finally block, so it becomes true whether or not the connection
 * succeeded. tickNetClientHandler is meant to be called repeatedly from outside, and it pumps
 * packets only after run has finished and a handler exists.
 */
package net.minecraft.client.net.thread;

import net.minecraft.client.gui.ScreenSelectServer;
import net.minecraft.client.net.handler.PingPacketHandler;
import net.minecraft.core.net.ServerAddress;
import net.minecraft.core.net.ServerData;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.net.packet.PingHandshakePacket;

public class ThreadPingServer extends Thread {
    private final ScreenSelectServer screen;
    private final ServerData server;
    private volatile boolean done = false;
    private volatile PingPacketHandler netHandler = null;

    public ThreadPingServer(ScreenSelectServer screen, ServerData server) {
        this.screen = screen;
        this.server = server;
        ServerAddress address = server.getServerAddress();
        this.setName("ThreadPingServer - " + address.getIP() + ":" + address.getPort());
    }

    public ServerData getServer() {
        return this.server;
    }

    public boolean isDone() {
        return this.done;
    }

    public void tickNetClientHandler() {
        // netHandler stays null when the connection failed, so ticking such a thread does nothing.
        if (this.netHandler != null && this.isDone()) {
            this.netHandler.processReadPackets();
        }
    }

    public PacketHandler getNetHandler() {
        return this.netHandler;
    }

    public void run() {
        ServerAddress address = this.server.getServerAddress();
    	String hostName = address.getIP();
    	int port = address.getPort();

        try {
            this.netHandler = new PingPacketHandler(this.screen, this.server);
            // The handshake carries the host and port the connection was opened to, along with
            // fixed literal fields.
            this.netHandler.addToSendQueue(new PingHandshakePacket(1, 250, "BTAPingHost", 29184, hostName, port));
        } catch (Exception e) {
            // A failed socket or handshake setup is dropped silently, and the finally block still
            // marks the thread as done.
            return;
        } finally {
            this.done = true;
        }
    }
}

package net.minecraft.client.net.handler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import net.minecraft.client.gui.ScreenSelectServer;
import net.minecraft.core.net.NetworkManager;
import net.minecraft.core.net.ServerAddress;
import net.minecraft.core.net.ServerData;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.net.packet.DisconnectPacket;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.PingHandshakePacket;

public class PingPacketHandler extends PacketHandler {
    private boolean disconnected = false;
    private final ScreenSelectServer screen;
    private final NetworkManager netManager;
    private final ServerData server;

    public PingPacketHandler(ScreenSelectServer screen, ServerData server) throws IOException {
        this.screen = screen;
        this.server = server;
        ServerAddress address = server.getServerAddress();
        Socket socket = new Socket(InetAddress.getByName(address.getIP()), address.getPort());
        this.netManager = new NetworkManager(socket, "Ping", this, true);
    }

    public void processReadPackets() {
        if (!this.disconnected) {
            this.netManager.processReadPackets();
        }

        this.netManager.wakeThreads();
    }

    public void addToSendQueue(Packet packet) {
        if (!this.disconnected) {
            this.netManager.addToSendQueue(packet);
        }

    }

    public boolean isServerHandler() {
        return false;
    }

    public void handleKickDisconnect(DisconnectPacket packet) {
        if (packet.reason.startsWith("\u00a71")) {
            String[] serverInfo = packet.reason.split("\u0000");
            this.server.isUp = true;
            this.server.protocolVersion = this.parseIntWithDefault(serverInfo[1], -1); // Version
            this.server.version = serverInfo[2]; // Game Version
            this.server.motd = serverInfo[3]; // MOTD
            this.server.currentPlayers = this.parseIntWithDefault(serverInfo[4], -1); // Current Players
            this.server.maxPlayers = this.parseIntWithDefault(serverInfo[5], -1); // Max Players
            this.server.latency = System.currentTimeMillis() - PingHandshakePacket.startTime; // Set Ping Time
            this.screen.handleIncomingServerInfo(this.server);
            this.netManager.networkShutdown("disconnect.kicked", new Object[0]);
            this.disconnected = true;
        }
    }

    private int parseIntWithDefault(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception exception) {
            return defaultValue;
        }
    }

    public void handleErrorMessage(String message, Object[] objects) {
        if (!this.disconnected) {
            this.disconnected = true;
        }

    }
}

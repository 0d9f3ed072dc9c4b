/*
 * The server list: ping answers that came in are kept as the servers whose entries were filled.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.ServerData;

public class ScreenSelectServer {
    public final List<ServerData> answeredServers = new ArrayList<>();

    public void handleIncomingServerInfo(ServerData server) {
        if (!this.answeredServers.contains(server)) {
            this.answeredServers.add(server);
        }
    }
}

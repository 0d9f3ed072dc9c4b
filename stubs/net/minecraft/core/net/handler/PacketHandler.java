// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.net.handler;

import net.minecraft.core.net.packet.BlockEntityDataPacket;
import net.minecraft.core.net.packet.DisconnectPacket;
import net.minecraft.core.net.packet.MapDataPacket;

public abstract class PacketHandler {
	public abstract boolean isServerHandler();

	public void handleKickDisconnect(DisconnectPacket packet) {
	}

	public void handleErrorMessage(String message, Object[] args) {
	}

	public void handleTileEntityData(BlockEntityDataPacket packet) {
	}

	public void handleMapData(MapDataPacket packet) {
	}
}

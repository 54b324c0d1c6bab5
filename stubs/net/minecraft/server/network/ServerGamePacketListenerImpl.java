// Stand-in of the host (Minecraft): the server's handler for one player's connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final Connection connection;

	public ServerGamePacketListenerImpl(ServerPlayer player, Connection connection) {
		this.player = player;
		this.connection = connection;
		connection.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}
}

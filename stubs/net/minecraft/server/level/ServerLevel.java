// Stand-in of the host (Minecraft): the server's level; particles it sends reach every player's client.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	/**
	 * Sends to all players at any distance and returns count; Minecraft returns the number of
	 * players reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.f_8906_ != null)
				player.f_8906_.connection.sendToClient(mc -> mc.f_91061_.receive(options, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
}

// Stand-in of the host (Minecraft): a player on the server, with its connection and advancements.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid, Connection connection) {
		super(level, name);
		this.server = server;
		m_20084_(uuid);
		this.f_8906_ = connection == null ? null : new ServerGamePacketListenerImpl(this, connection);
	}

	public PlayerAdvancements getAdvancements() {
		return server.m_6846_().m_11296_(this);
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public void m_213846_(Component message) {
		if (f_8906_ != null) {
			// The text is resolved to a string here, so translation uses this side's language;
			// Minecraft sends the component and the client translates it.
			String text = message.getString();
			f_8906_.connection.sendToClient(mc -> mc.chat.add(text));
		}
	}

	@Override
	public void m_6915_() {
		if (f_8906_ != null)
			f_8906_.connection.sendToClient(mc -> mc.f_91074_.clientSideCloseContainer());
		super.m_6915_();
	}
}

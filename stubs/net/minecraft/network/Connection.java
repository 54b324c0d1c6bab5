// Stand-in of the host (Minecraft): the link between the server and the client; each end drains its own queue on its own thread.
package net.minecraft.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final Queue<Consumer<Minecraft>> toClient = new ConcurrentLinkedQueue<>();
	private final Queue<Consumer<ServerPlayer>> toServer = new ConcurrentLinkedQueue<>();
	private volatile boolean connected = true;
	public ServerPlayer player;

	/**
	 * Always false here; Minecraft reports whether the channel is still being opened.
	 */
	public boolean m_129537_() {
		return false;
	}

	public boolean isConnecting() {
		return m_129537_();
	}

	public boolean m_129536_() {
		return connected;
	}

	public boolean isConnected() {
		return m_129536_();
	}

	public void disconnect() {
		connected = false;
	}

	/**
	 * Packets are callbacks run at the other end, not encoded bytes, and are dropped once
	 * disconnected.
	 */
	public void sendToClient(Consumer<Minecraft> packet) {
		if (connected)
			toClient.add(packet);
	}

	public void sendToServer(Consumer<ServerPlayer> packet) {
		if (connected)
			toServer.add(packet);
	}

	public boolean handleOnClient(Minecraft minecraft) {
		boolean any = false;
		for (Consumer<Minecraft> packet; (packet = toClient.poll()) != null; any = true)
			packet.accept(minecraft);
		return any;
	}

	public boolean handleOnServer() {
		boolean any = false;
		for (Consumer<ServerPlayer> packet; (packet = toServer.poll()) != null; any = true)
			packet.accept(player);
		return any;
	}
}

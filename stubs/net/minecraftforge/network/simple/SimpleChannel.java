// Stand-in of the host (Forge): encodes each message into a buffer, sends it over the connection, decodes it and runs its handler on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(index) || byType.containsKey(type))
			throw new IllegalArgumentException("Message already registered on " + name + ": " + index + " " + type.getName());
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byId.put(index, codec);
	}

	public int messageCount() {
		return byId.size();
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		Minecraft.m_91087_().connection.sendToServer(player -> dispatch(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player)));
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		byte[] bytes = encode(message);
		if (direction == NetworkDirection.PLAY_TO_CLIENT)
			connection.sendToClient(mc -> dispatch(bytes, new NetworkEvent.Context(direction, null)));
		else
			connection.sendToServer(player -> dispatch(bytes, new NetworkEvent.Context(direction, player)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = target.player();
		if (player.f_8906_ != null)
			sendTo(message, player.f_8906_.connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		ByteBuf raw = Unpooled.buffer();
		// Writes the id as an int; Forge writes the discriminator as one unsigned byte.
		FriendlyByteBuf buffer = new FriendlyByteBuf(raw).writeInt(codec.id());
		codec.encoder().accept(message, buffer);
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void dispatch(byte[] bytes, NetworkEvent.Context context) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		// An unknown id leaves the codec null and fails here, unlike Forge, which logs the bad
		// discriminator and drops the message.
		Codec<M> codec = (Codec<M>) byId.get(buffer.readInt());
		M message = codec.decoder().apply(buffer);
		codec.handler().accept(message, () -> context);
	}
}

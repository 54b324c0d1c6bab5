package net.mcreator.shuumatsu.network;

import java.util.function.BiFunction;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A key mapping's press (type 0) or release (type 1, with the hold time in ms). The server's
 * handler runs the message's pressAction for the sender, as the key mapping does locally.
 */
public abstract class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	interface Action {
		void pressAction(Player entity, int type, int pressedms);
	}

	static <T extends KeyMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> factory, Action action) {
		ShuumatsuMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> factory.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Nothing happens where the player's level has no chunk at the player's position.
	 */
	static boolean hasChunk(Player entity) {
		return entity.m_9236_().m_46805_(entity.m_20183_());
	}
}

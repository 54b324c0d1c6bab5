package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A screen button's id with the position of its menu. The server's handler runs the message's
 * handleButtonAction for the sender, as the screen does locally.
 */
public abstract class ButtonMessage {
	final int buttonID, x, y, z;

	ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	static <T extends ButtonMessage> void register(Class<T> messageType, Factory<T> factory, Action action) {
		ShuumatsuMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Nothing happens where the level has no chunk at the menu's position.
	 */
	static boolean hasChunk(Player entity, int x, int y, int z) {
		return entity.m_9236_().m_46805_(new BlockPos(x, y, z));
	}
}

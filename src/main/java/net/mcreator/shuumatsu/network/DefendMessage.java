package net.mcreator.shuumatsu.network;

import java.util.function.Supplier;

import net.mcreator.shuumatsu.procedures.DefendOnKeyPressedProcedure;
import net.mcreator.shuumatsu.procedures.DefendOnKeyReleasedProcedure;
import net.mcreator.shuumatsu.procedures.DefendeWithJarngreiprProcedure;
import net.mcreator.shuumatsu.procedures.LuBuDefenseProcedure;
import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefendMessage {
	int type, pressedms;

	public DefendMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DefendMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DefendMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DefendMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing happens where the player's level has no chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			DefendOnKeyPressedProcedure.execute(entity);
			DefendeWithJarngreiprProcedure.execute(world, entity);
			LuBuDefenseProcedure.execute(world, entity);
		}
		if (type == 1) {
			DefendOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShuumatsuMod.addNetworkMessage(DefendMessage.class, DefendMessage::buffer, DefendMessage::new, DefendMessage::handler);
	}
}

package net.mcreator.shuumatsu.network;

import java.util.function.Supplier;

import net.mcreator.shuumatsu.procedures.FlyingDragonProcedure;
import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack2Message {
	int type, pressedms;

	public Attack2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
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
			FlyingDragonProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShuumatsuMod.addNetworkMessage(Attack2Message.class, Attack2Message::buffer, Attack2Message::new, Attack2Message::handler);
	}
}

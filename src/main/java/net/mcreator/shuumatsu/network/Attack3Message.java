package net.mcreator.shuumatsu.network;

import java.util.function.Supplier;

import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.mcreator.shuumatsu.init.ShuumatsuModEntities;
import net.mcreator.shuumatsu.procedures.ReturnRedHareAbltProcedure;
import net.mcreator.shuumatsu.procedures.TpThorProcedure;
import net.minecraft.server.level.ServerLevel;
import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack3Message {
	int type, pressedms;

	public Attack3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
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
			TpThorProcedure.execute(world, x, y, z, entity);
			// Lu Bu in ult summons Red Hare, owned by the player.
			if (ReturnRedHareAbltProcedure.execute(entity) && world instanceof ServerLevel _level) {
				RedHareEntity redHare = new RedHareEntity(ShuumatsuModEntities.RED_HARE.get(), _level);
				redHare.m_7678_(x, y, z, entity.m_146908_(), 0);
				redHare.m_21828_(entity);
				_level.m_7967_(redHare);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShuumatsuMod.addNetworkMessage(Attack3Message.class, Attack3Message::buffer, Attack3Message::new, Attack3Message::handler);
	}
}

/*
 * Handles a key message by running SkyEaterProcedure with the player's level, coordinates and the
 * player, but only when the type is 0 and hasChunk passes. registerMessage runs in common setup on
 * the mod bus and registers the class through KeyMessage.register, with its constructor and
 * pressAction.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.procedures.SkyEaterProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack1Message extends KeyMessage {
	public Attack1Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0, or a failed hasChunk check, makes the press do nothing.
		if (type == 0 && hasChunk(entity))
			SkyEaterProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(Attack1Message.class, Attack1Message::new, Attack1Message::pressAction);
	}
}

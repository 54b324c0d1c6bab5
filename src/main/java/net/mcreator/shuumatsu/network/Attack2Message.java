/*
 * Handles a key message by running FlyingDragonProcedure with the player's level and the player,
 * but only when the type is 0 and hasChunk passes. registerMessage runs in common setup on the mod
 * bus and registers the class through KeyMessage.register.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.procedures.FlyingDragonProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack2Message extends KeyMessage {
	public Attack2Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Unlike Attack1Message, the procedure is given no coordinates, only the level and the
		// player.
		if (type == 0 && hasChunk(entity))
			FlyingDragonProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(Attack2Message.class, Attack2Message::new, Attack2Message::pressAction);
	}
}

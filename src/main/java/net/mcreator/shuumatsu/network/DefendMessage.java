/*
 * Server side of the defend key, registered at common setup. A press (type 0) runs the three
 * defend-start procedures and a release (type 1) runs the release procedure, each only while the
 * sender's own chunk is present.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.procedures.DefendOnKeyPressedProcedure;
import net.mcreator.shuumatsu.procedures.DefendOnKeyReleasedProcedure;
import net.mcreator.shuumatsu.procedures.DefendeWithJarngreiprProcedure;
import net.mcreator.shuumatsu.procedures.LuBuDefenseProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefendMessage extends KeyMessage {
	public DefendMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (!hasChunk(entity))
			return;
		// All three run on every press, in this order, and each is handed the same player; which
		// of them changes anything is left to the procedures.
		if (type == 0) {
			DefendOnKeyPressedProcedure.execute(entity);
			DefendeWithJarngreiprProcedure.execute(entity.m_9236_(), entity);
			LuBuDefenseProcedure.execute(entity.m_9236_(), entity);
		}
		// The release path ignores pressedms, so how long the key was held makes no difference
		// here.
		if (type == 1)
			DefendOnKeyReleasedProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(DefendMessage.class, DefendMessage::new, DefendMessage::pressAction);
	}
}

/*
 * Server side of the jump key: a press with the sender's chunk present runs the jump procedure,
 * and releases are ignored.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.procedures.JumpOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JumpMessage extends KeyMessage {
	public JumpMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The type test comes before the chunk lookup, so a release never queries the level.
		if (type == 0 && hasChunk(entity))
			JumpOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(JumpMessage.class, JumpMessage::new, JumpMessage::pressAction);
	}
}

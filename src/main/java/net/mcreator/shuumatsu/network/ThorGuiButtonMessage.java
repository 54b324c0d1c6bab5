/*
 * Server side of the Thor menu's button: button 0 runs the choose-Thor procedure for the sender,
 * provided the chunk at the menu's position is present.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.procedures.ChooseThorProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThorGuiButtonMessage extends ButtonMessage {
	public ThorGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The coordinates only gate the call; the procedure receives just the player, and other
		// button ids are ignored.
		if (buttonID == 0 && hasChunk(entity, x, y, z))
			ChooseThorProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ThorGuiButtonMessage.class, ThorGuiButtonMessage::new, ThorGuiButtonMessage::handleButtonAction);
	}
}

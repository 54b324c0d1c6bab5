/*
 * Server side of the Lu Bu menu's button: button 0 runs the choose-Lu-Bu procedure for the sender,
 * provided the chunk at the menu's position is present.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.procedures.ChooseLuBuProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuBuGuiButtonMessage extends ButtonMessage {
	public LuBuGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The coordinates only gate the call; the procedure receives just the player, and other
		// button ids are ignored.
		if (buttonID == 0 && hasChunk(entity, x, y, z))
			ChooseLuBuProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(LuBuGuiButtonMessage.class, LuBuGuiButtonMessage::new, LuBuGuiButtonMessage::handleButtonAction);
	}
}

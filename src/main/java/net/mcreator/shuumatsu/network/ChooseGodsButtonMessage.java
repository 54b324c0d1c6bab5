/*
 * Server side of the gods choice screen: the button message is registered at common setup with the
 * shared button codec, and its handler opens the Thor menu at the position the screen sent.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.init.ShuumatsuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseGodsButtonMessage extends ButtonMessage {
	public ChooseGodsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything, and only if the chunk at that position is present; any
		// other id is ignored.
		if (buttonID == 0 && hasChunk(entity, x, y, z))
			ShuumatsuModMenus.open(entity, ShuumatsuModMenus.THOR_GUI.get(), new BlockPos(x, y, z));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ChooseGodsButtonMessage.class, ChooseGodsButtonMessage::new, ChooseGodsButtonMessage::handleButtonAction);
	}
}

/*
 * Routes the side choice screen's buttons on the server. Button 0 opens the gods menu and button 1
 * opens the humans menu, each at the position the screen sent.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.init.ShuumatsuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseSideButtonMessage extends ButtonMessage {
	public ChooseSideButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check comes first, so neither button opens anything while that chunk is
		// absent. Ids other than 0 and 1 fail both tests below and do nothing.
		if (!hasChunk(entity, x, y, z))
			return;
		if (buttonID == 0)
			ShuumatsuModMenus.open(entity, ShuumatsuModMenus.CHOOSE_GODS.get(), new BlockPos(x, y, z));
		if (buttonID == 1)
			ShuumatsuModMenus.open(entity, ShuumatsuModMenus.CHOOSE_HUMANS.get(), new BlockPos(x, y, z));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ChooseSideButtonMessage.class, ChooseSideButtonMessage::new, ChooseSideButtonMessage::handleButtonAction);
	}
}

/*
 * Pairs each of the five menu types from ShuumatsuModMenus with the client screen that displays
 * it, so a menu opened by the server shows the matching screen.
 */
package net.mcreator.shuumatsu.init;

import net.mcreator.shuumatsu.client.gui.ChooseGodsScreen;
import net.mcreator.shuumatsu.client.gui.ChooseHumansScreen;
import net.mcreator.shuumatsu.client.gui.ChooseSideScreen;
import net.mcreator.shuumatsu.client.gui.LuBuGuiScreen;
import net.mcreator.shuumatsu.client.gui.ThorGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShuumatsuModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued to run on the main thread after the parallel setup phase, since the screen
		// factory table is a plain map shared across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ShuumatsuModMenus.CHOOSE_SIDE.get(), ChooseSideScreen::new);
			MenuScreens.m_96206_(ShuumatsuModMenus.CHOOSE_GODS.get(), ChooseGodsScreen::new);
			MenuScreens.m_96206_(ShuumatsuModMenus.THOR_GUI.get(), ThorGuiScreen::new);
			MenuScreens.m_96206_(ShuumatsuModMenus.LU_BU_GUI.get(), LuBuGuiScreen::new);
			MenuScreens.m_96206_(ShuumatsuModMenus.CHOOSE_HUMANS.get(), ChooseHumansScreen::new);
		});
	}
}

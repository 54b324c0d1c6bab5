/*
 * Hooks player logins on the game bus and reads the player's variables. It opens the menu whose
 * buttons lead on to the gods or humans menus, placed at the player's own block position.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMenus;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Opens the ChooseSide tab at each login while no character is chosen.
 */
@Mod.EventBusSubscriber
public class OpenChooseSideProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Player entity) {
		if (entity == null)
			return;
		// A player without the capability falls back to a fresh default set, whose character is 0,
		// so that player is shown the menu as well.
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 0)
			ShuumatsuModMenus.open(entity, ShuumatsuModMenus.CHOOSE_SIDE.get(), entity.m_20183_());
	}
}

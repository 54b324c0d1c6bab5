/*
 * Commits the entity to character value 2: it syncs that value, completes the shuumatsu:lu_bu
 * advancement, gives one Fang Tian Ji and closes the open menu.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChooseLuBuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This block runs only on the server, where the player is a ServerPlayer. Each criterion
		// still missing is awarded, so the advancement ends up done, and one that is already
		// complete is left alone.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("shuumatsu:lu_bu"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		if ((entity) instanceof Player) {
			ItemStack _setstack = new ItemStack(ShuumatsuModItems.FANG_TIAN_JI.get());
			_setstack.setCount(1);
			// giveItemToPlayer inserts the stack into the inventory and drops whatever does not
			// fit near the player.
			ItemHandlerHelper.giveItemToPlayer((Player) (entity), _setstack);
		}
		if ((entity) instanceof Player _player)
			_player.closeContainer();
	}
}

/*
 * Commits the entity to character value 1: it syncs that value, gives a Jarngreipr chestplate,
 * completes the shuumatsu:thor advancement, gives a Mjolnir and then closes the open menu. Both
 * items go through giveItemToPlayer, which drops anything that does not fit in the inventory.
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

public class ChooseThorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// ChooseLuBuProcedure writes 2 to the same character field, so whichever choice runs
			// last wins.
			double _setval = 1;
			entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity) instanceof Player) {
			ItemStack _setstack = new ItemStack(ShuumatsuModItems.JARNGREIPR_CHESTPLATE.get());
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer((Player) (entity), _setstack);
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("shuumatsu:thor"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			// Awarding each remaining criterion completes the advancement, and an already finished
			// advancement is skipped.
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		if ((entity) instanceof Player) {
			ItemStack _setstack = new ItemStack(ShuumatsuModItems.MJOLNIR.get());
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer((Player) (entity), _setstack);
		}
		// The menu is closed last, after both items have been handed over.
		if ((entity) instanceof Player _player)
			_player.closeContainer();
	}
}

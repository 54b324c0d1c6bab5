/*
 * Starts "hammerhold" with a false flag, either directly on a client-side level or sent to each
 * open connection from a server level. Then, for a character-1 entity whose chest slot does not
 * hold JARNGREIPR_CHESTPLATE, it replaces the main hand with one BROKEN_MJOLNIR and sets "ulthor"
 * in persistent data. Last, on a server-side level it adds MobEffects.f_19597_ with 30 and
 * amplifier 0.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class MjolnirItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity is cast to Player without a check, so it must be a Player whenever m_5776_()
		// is true.
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "hammerhold", false);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
			List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
			synchronized (connections) {
				for (Connection connection : connections) {
					if (!connection.m_129537_() && connection.m_129536_()) {
						ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("hammerhold"), entity.m_19879_(), false), connection,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// A non-living entity is compared using the item of ItemStack.f_41583_, so it always
		// counts as not wearing the chestplate.
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 1
				&& !(ShuumatsuModItems.JARNGREIPR_CHESTPLATE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ShuumatsuModItems.BROKEN_MJOLNIR.get());
				_setstack.m_41764_(1);
				// Overwrites whatever the main hand held; for a Player, m_6596_() is then called
				// on m_150109_().
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// "ulthor" keeps the value 2 if it already has it; any other value becomes 1.
			if (entity.getPersistentData().m_128459_("ulthor") != 2) {
				entity.getPersistentData().m_128347_("ulthor", 1);
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));
	}
}

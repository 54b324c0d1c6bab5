/*
 * Performs the Jarngreipr defence only when the entity wears JARNGREIPR_CHESTPLATE in
 * EquipmentSlot.CHEST and its capability character equals 1. Otherwise it does nothing. When both
 * hold, it plays "defendjarngreipr" locally if m_5776_() is true. For a Player on a ServerLevel,
 * it instead sends the animation message to every connection that passes the check. On the
 * entity's server side it then adds two short, strong mob effects.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class DefendeWithJarngreiprProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using ItemStack.f_41583_'s item. A missing capability
		// falls back to a fresh PlayerVariables, whose character value then decides the second
		// test.
		if (ShuumatsuModItems.JARNGREIPR_CHESTPLATE.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()
				&& (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 1) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) (entity), "defendjarngreipr", true);
			}
			// Send the animation to every remote client connection
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("defendjarngreipr"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Both effects last 20 ticks at amplifier 10, with the ambient and visibility flags
			// false. They are added only where the entity's own level reports m_5776_() as false,
			// so a client-side call changes no effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10, false, false));
		}
	}
}

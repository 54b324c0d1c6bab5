/*
 * Applies a defensive stance for a player whose character variable is 2. It plays the "lubutank"
 * animation, locally on the client or broadcast from the server. On the server only, it also gives
 * two mob effects lasting 20 ticks each.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class LuBuDefenseProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a new default PlayerVariables is read instead, so its
		// default character value decides the check.
		if (((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables()))
				.character) == 2) {
			if (world.m_5776_()) {
				// The entity is cast to Player without a check on the client.
				SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("lubutank"), true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("lubutank"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Effects are applied only on the server, each for 20 ticks at amplifier 10, with the
			// ambient and visible flags both false. Because each lasts only 20 ticks, they persist
			// only while execute keeps being called.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10, false, false));
		}
	}
}

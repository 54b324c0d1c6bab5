/*
 * Toggles a two-step teleport for entities whose character value is 1. The first use records the
 * entity's current position in its persistent data, and the second use sends the entity back
 * there. The tpthor flag in that data decides which step runs, and TP_THOR_COOLDOWN blocks both
 * steps while it is active.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.init.ShuumatsuModParticleTypes;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TpThorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 1
				&& !(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(ShuumatsuModMobEffects.TP_THOR_COOLDOWN.get()))) {
			// Marking step: stores the entity's own coordinates under x, y and z, while the
			// particles use the passed x, y, z instead. No cooldown is applied here, and the mark
			// cannot be placed again until the return step clears the flag.
			if (!entity.getPersistentData().m_128471_("tpthor")) {
				entity.getPersistentData().m_128379_("tpthor", true);
				entity.getPersistentData().m_128347_("x", (entity.m_20185_()));
				entity.getPersistentData().m_128347_("y", (entity.m_20186_()));
				entity.getPersistentData().m_128347_("z", (entity.m_20189_()));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ShuumatsuModParticleTypes.THUNDER.get(), x, y, z, 5, 1, 1, 1, 1);
			} else if (entity.getPersistentData().m_128471_("tpthor")) {
				// For a ServerPlayer the stored point is also sent through f_8906_, with the
				// current m_146908_ and m_146909_ values passed along unchanged.
				entity.m_6021_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"), entity.m_146908_(), entity.m_146909_());
				entity.getPersistentData().m_128379_("tpthor", false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ShuumatsuModParticleTypes.THUNDER.get(), entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"),
							entity.getPersistentData().m_128459_("z"), 5, 1, 1, 1, 1);
				// The cooldown lasts 300 ticks, about 15 seconds at 20 ticks per second, and
				// follows only the return step.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ShuumatsuModMobEffects.TP_THOR_COOLDOWN.get(), 300, 1, (false), (false)));
			}
		}
	}
}

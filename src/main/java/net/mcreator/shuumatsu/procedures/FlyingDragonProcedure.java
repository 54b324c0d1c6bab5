/*
 * Triggers a timed ability for an entity whose capability character is 2 and whose m_21223_() is
 * at most half of m_21233_(). At once it plays "lubutank", calls m_20331_(true) and adds a strong
 * effect. It then queues follow-up work with queueServerWork. After a delay of 20 a chat line is
 * broadcast. A further 40 later, "parado2" plays, m_20331_ goes back to false, ult becomes true
 * and health rises by 40. A separate task clears ult 3600 after the trigger.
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

public class FlyingDragonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities yield -1 for both values, and the int -1 is promoted to float in the
		// comparison. As an example, with m_21233_() at 20 the health test passes for any
		// m_21223_() up to 10.
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) (entity), "lubutank", true);
			}
			// Send the animation to every remote client connection
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("lubutank"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The inner 40-delay task is queued only when this outer task runs, so the second step
			// lands 60 after the trigger. The 3600 task below counts from the trigger itself.
			ShuumatsuMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world.m_7654_() != null) {
					// Only the server side broadcasts, and only when m_7654_() is not null. The
					// false flag is passed straight to m_240416_ with the message.
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The strongest in the world... is me. Except for me, in the sky and earth, there are only weak people."), false);
				}
				ShuumatsuMod.queueServerWork(40, () -> {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) (entity), "parado2", true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_1) {
						List<Connection> connections1 = srvLvl_1.m_7654_().m_129919_().m_184193_();
						synchronized (connections1) {
							Iterator<Connection> iterator1 = connections1.iterator();
							while (iterator1.hasNext()) {
								Connection connection1 = iterator1.next();
								if (!connection1.m_129537_() && connection1.m_129536_()) {
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("parado2"), entity.m_19879_(), true), connection1,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// Undoes the m_20331_(true) call made when the ability was triggered.
					entity.m_20331_(false);
					{
						boolean _setval = true;
						entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ult = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Adds 40 to the value read from m_21223_() and passes it to m_21153_. For
					// example, 8 becomes 48.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 40);
				});
			});
			// Scheduled independently of the nested tasks, so ult is cleared at 3600 whether or
			// not a later trigger has set it again in between.
			ShuumatsuMod.queueServerWork(3600, () -> {
				{
					boolean _setval = false;
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Runs immediately, before any queued task. The effect below lasts 60 ticks at
			// amplifier 200 and is added only where the entity's level reports m_5776_() as false.
			entity.m_20331_(true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));
		}
	}
}

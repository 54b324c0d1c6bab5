/*
 * Performs the sky-eater ability for a character-2 entity not already on SKY_EATER_COOLDOWN. It
 * plays the "skyeater" animation locally and sends it to remote clients, deals 80 damage to
 * entities in a box centered 30 blocks ahead, and clears the weather by command. Twenty ticks
 * later it spawns sweep_attack particles at every player, oriented by the entity's facing. The
 * cooldown applied at the end gates the next use.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class SkyEaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole ability runs only when both hold: character is 2 and the entity is not a
		// LivingEntity already carrying SKY_EATER_COOLDOWN.
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2
				&& !((entity instanceof LivingEntity _livingEntity0
						&& _livingEntity0.m_21023_(ShuumatsuModMobEffects.SKY_EATER_COOLDOWN.get())))) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "skyeater", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				// send the animation to every connected remote client
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// Holding the list's lock while iterating keeps other threads from changing the
				// connection list mid-loop; only connections passing both checks get the message.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("skyeater"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			{
				// The center takes only the x and z parts of m_20154_, so y stays unchanged: an
				// entity at (10, 64, 0) with vector x 1, z 0 gives center (40, 64, 0).
				final Vec3 _center = new Vec3((x + (30 * entity.m_20154_().f_82479_)), y, (z + (30 * entity.m_20154_().f_82481_)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster and any RedHareEntity are excluded; each remaining entity takes
					// 80 damage of the DamageTypes source, nearest to the center first.
					if (entityiterator != entity&&!(entityiterator instanceof RedHareEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 80);
					}
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs at permission level 4 with the entity as source, and only
					// when m_9236_().m_5776_() is false and a server exists.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							("weather clear"));
				}
			}
			// The particle effect waits 20 ticks, and m_6350_ is read when the task runs, so a
			// turn during the delay changes the particle orientation.
			ShuumatsuMod.queueServerWork(20, () -> {
				// North and south use an x offset of 1 with spread 0 50 1, while west and east use
				// a z offset of 1 with spread 1 50 0.
				if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("execute at @a run particle minecraft:sweep_attack ~1 ~ ~ 0 50 1 0 10000"));
						}
					}
				}
				if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("execute at @a run particle minecraft:sweep_attack ~ ~ ~1 1 50 0 0 10000"));
						}
					}
				}
			});
			// The cooldown starts at once rather than after the delayed particles, lasting 1200
			// ticks (60 seconds) with amplifier 1 and both flags false, and is added only when
			// m_5776_() is false.
			if ((entity instanceof LivingEntity _livingEntity2)&&!entity.m_9236_().m_5776_())
				_livingEntity2.m_7292_(new MobEffectInstance(ShuumatsuModMobEffects.SKY_EATER_COOLDOWN.get(), 1200, 1, (false), (false)));
		}
	}
}

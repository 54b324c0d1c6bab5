/*
 * Handles an empty-hand right click for entities whose capability character is 2 and that have no
 * PUNCH_COOLDOWN effect. onRightClick sends an empty LuBuRightClickEmptyHandMessage to the server
 * and also calls execute locally; the server's handler then calls execute again with the sender's
 * own coordinates. execute sets onanimation, starts the "punch1" animation, calls m_6469_ with 25
 * on nearby entities, spawns particles, queues the onanimation reset and adds the cooldown effect.
 * The steps that depend on the level are split by m_5776_() and ServerLevel checks, and both runs
 * write the same capability fields, synced through syncPlayerVariables.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * Registered for the client dist only, so onRightClick runs only there; work on the server reaches
 * execute through the message handler.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LuBuRightClickEmptyHandProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Acts only when the event's hand equals m_7655_(), so an event for any other hand does
		// nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		ShuumatsuMod.PACKET_HANDLER.sendToServer(new LuBuRightClickEmptyHandMessage());
		// The local run takes the event's block position as x, y, z, while the server run in
		// handler uses the sender's own coordinates.
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: character must be 2 and no PUNCH_COOLDOWN may be active. A
		// non-living entity passes the cooldown test, and a missing capability is read as a fresh
		// PlayerVariables.
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ShuumatsuModMobEffects.PUNCH_COOLDOWN.get()))) {
			{
				boolean _setval = true;
				entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.onanimation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The entity is cast to Player without a check, so it must be a Player whenever
			// m_5776_() is true.
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "punch1", true);
			// Sends the same "punch1" name, entity id and true flag to each connection that passes
			// the m_129537_/m_129536_ test. The lock on the list keeps any code that also locks it
			// from changing it during the loop.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("punch1"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The point lies two vector lengths ahead along m_20154_() in x and z. For example,
			// x=10 and z=5 with components 0.5 and -1 gives (11, y, 3).
			Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
			// A zero-size box grown by 2.5 each way is 5 blocks wide. Every entity inside is kept
			// and sorted nearest first by m_20238_, which only sets the order of the calls below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
				}
			}
			// Particle spread is 1 on x for NORTH/SOUTH and 1 on z for WEST/EAST, with 3 on y in
			// both. Any other Direction value spawns none, and only a ServerLevel spawns them at
			// all.
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 1, 3, 0, 0);
			}
			if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 0, 3, 1, 0);
			}
			// Clears onanimation once the 60 passed to queueServerWork has elapsed; each trigger
			// queues its own reset.
			ShuumatsuMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This is the effect the gate above reads, built with 100 and amplifier 1. It is added
			// only when the entity's level gives m_5776_() false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ShuumatsuModMobEffects.PUNCH_COOLDOWN.get(), 100, 1, false, false));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class LuBuRightClickEmptyHandMessage {
		public LuBuRightClickEmptyHandMessage() {
		}

		/**
		 * The message carries no payload: this constructor reads nothing and buffer writes
		 * nothing, so decoding and encoding stay matched. Adding a field means changing both.
		 */
		public LuBuRightClickEmptyHandMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(LuBuRightClickEmptyHandMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(LuBuRightClickEmptyHandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Drops the request unless m_46805_ holds for the sender's m_20183_() position.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				LuBuRightClickEmptyHandProcedure.execute(context.getSender().m_9236_(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_(), context.getSender());
			});
			// enqueueWork defers the lambda to the main thread, so the packet is marked handled
			// before execute runs.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			ShuumatsuMod.addNetworkMessage(LuBuRightClickEmptyHandMessage.class, LuBuRightClickEmptyHandMessage::buffer, LuBuRightClickEmptyHandMessage::new,
					LuBuRightClickEmptyHandMessage::handler);
		}
	}
}

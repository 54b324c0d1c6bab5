/*
 * Turns an empty-hand right click into a punch for entities whose character value is 1. The
 * client-side event handler sends a message with no data to the server and also runs execute
 * locally. The server handler then runs execute again at the sender's own position. execute checks
 * the character and the cooldown, raises the shared onanimation capability flag and plays punch1.
 * It then damages entities in front of the entity, spawns particles by facing, clears the flag
 * after a delay and applies PUNCH_COOLDOWN. The chest item picks between the 15-damage branch and
 * the stronger chestplate branch.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.init.ShuumatsuModParticleTypes;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ThorRightClickEmptyHandProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// The event is acted on only when its hand equals the entity's m_7655_; a click with any
		// other hand does nothing.
		if (event.getHand() == event.getEntity().m_7655_()) {
			ShuumatsuMod.PACKET_HANDLER.sendToServer(new ThorRightClickEmptyHandMessage());
			// The local run uses the event's block position, while the server run uses the
			// sender's own coordinates, so x, y and z can differ between the two runs.
			execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ThorRightClickEmptyHandMessage {
		public ThorRightClickEmptyHandMessage(FriendlyByteBuf buffer) {
		}

		public ThorRightClickEmptyHandMessage() {
		}

		public static void buffer(ThorRightClickEmptyHandMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(ThorRightClickEmptyHandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is handed to enqueueWork, and the packet is marked handled without
			// waiting for that work.
			context.enqueueWork(() -> {
				// Returns without acting unless the sender's level answers true from m_46805_ for
				// the sender's m_20183_ position.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				execute(context.getSender().m_9236_(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_(), context.getSender());
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, decoder and handler with ShuumatsuMod during common setup.
			ShuumatsuMod.addNetworkMessage(ThorRightClickEmptyHandMessage.class, ThorRightClickEmptyHandMessage::buffer, ThorRightClickEmptyHandMessage::new, ThorRightClickEmptyHandMessage::handler);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Public entry point that passes a null event; the body never reads the event parameter.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the character test then
		// uses that object's default. The whole punch is also skipped while m_21023_ reports
		// PUNCH_COOLDOWN on the entity.
		if ((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 1
				&& !(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(ShuumatsuModMobEffects.PUNCH_COOLDOWN.get()))) {
			// Without JARNGREIPR_CHESTPLATE the punch does 15 damage, uses vanilla particles and
			// has no knockback call. The branch below handles the chestplate case.
			if (((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ShuumatsuModItems.JARNGREIPR_CHESTPLATE.get())) {
				{
					// Raises onanimation and syncs it before the animation and damage steps; the
					// delayed task further down lowers it again.
					boolean _setval = (true);
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// When m_5776_ is true the animation is set locally; the cast means a non-Player
				// entity would fail here.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "punch1", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// Sends punch1 with the entity's m_19879_ value to each connection that passes
					// both checks, holding the list's lock for the whole loop.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("punch1"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Only the horizontal look components are used, scaled by 2, and y is left
				// unshifted: look (1, 0, 0) from x = 10, z = 5 puts the centre at (12, y, 5).
				Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
				// The results are ordered by m_20238_ against the centre, smallest first, which
				// fixes the order in which damage is dealt.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The centre lies 2 ahead and the box reaches 2.5 from it, so it extends back
					// past the puncher, who can therefore be in the list and is skipped.
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
					}
				}
				// m_6350_ yields a single Direction, so at most one of the two particle calls
				// runs, and neither runs for other values. The two calls swap the first and third
				// numbers after the count 15 (1, 3, 0 versus 0, 3, 1) to match the axis.
				if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 1, 3, 0, 0);
				}
				if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 0, 3, 1, 0);
				}
				// Clears onanimation after the delay of 60 given to queueServerWork, while the
				// rest of this branch carries on at once.
				ShuumatsuMod.queueServerWork(60, () -> {
					boolean _setval = (false);
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
				// The cooldown lasts 100 ticks, about 5 seconds at 20 ticks per second, at
				// amplifier 1 with both flags false. It is only applied when the entity's level
				// m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ShuumatsuModMobEffects.PUNCH_COOLDOWN.get(), 100, 1, (false), (false)));
			}
			// This tests the opposite of the first check on the same slot, and the first branch
			// does not change equipment, so only one branch runs per call.
			if (((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ShuumatsuModItems.JARNGREIPR_CHESTPLATE.get())) {
				{
					boolean _setval = (true);
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "punch1", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("punch1"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Deals 25 instead of 15. The next call gets the negated horizontal look
						// and 1: look (0.6, 0, 0.8) gives (-0.6, 1, -0.8).
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
						entityiterator.m_5997_(entity.m_20154_().f_82479_ * -1, 1, entity.m_20154_().f_82481_ * -1);
					}
				}
				if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
					// Same axis split as the first branch, but with the mod's THUNDER particle.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ShuumatsuModParticleTypes.THUNDER.get(), x, y, z, 15, 1, 3, 0, 0);
				}
				if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ShuumatsuModParticleTypes.THUNDER.get(), x, y, z, 15, 0, 3, 1, 0);
				}
				ShuumatsuMod.queueServerWork(60, () -> {
					boolean _setval = (false);
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ShuumatsuModMobEffects.PUNCH_COOLDOWN.get(), 100, 1, (false), (false)));
			}
		}
	}
}

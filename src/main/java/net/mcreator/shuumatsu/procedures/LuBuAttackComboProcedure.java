/*
 * Runs one step of a three-step attack combo for the calling entity, chosen by its held item. The
 * current step is a number stored under "attackcombo" in the entity's persistent data. Each call
 * reads that counter and shows the matching animation: it plays it locally on the client, or
 * broadcasts it to connections from the server. It then advances the counter and queues delayed
 * tasks that chain follow-up animations and put the counter back to 0 if no later call has moved
 * it. The FANG_TIAN_JI branch also damages entities in a box on its third step, while the other
 * branch toggles the synced onanimation player variable around each punch.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.mcreator.shuumatsu.item.FangTianJiItem;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class LuBuAttackComboProcedure {

	/**
	 * x, y and z are used only by the third FANG_TIAN_JI step, to place the damage box, and a null
	 * entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Picks the stack from m_21205_ for living entities, or ItemStack.f_41583_ for any other
		// entity, and compares its item with FANG_TIAN_JI; the same pattern selects the stack in
		// every later check.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ShuumatsuModItems.FANG_TIAN_JI.get()) {
			// A missing "attackcombo" value reads as 0 here, so a fresh entity starts at the first
			// step; values other than 0, 1 and 2 match no branch and the call does nothing for
			// this item.
			if ((entity.getPersistentData().m_128459_("attackcombo")) == 0) {
				// On the client the entity is cast to Player without a check, so only players may
				// reach this path there.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("attacklu1"), true);
				}
				// Server side only: the same animation name and entity id are sent to other
				// clients so they can play it for this entity.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// Holds the list's monitor for the whole walk, so code that also synchronizes
					// on this list cannot change it mid-iteration.
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							// Only connections where m_129537_ is false and m_129536_ is true
							// receive the packet; the rest are skipped.
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("attacklu1"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The counter is written before any delayed task is queued, so a second call
				// arriving before the reset already sees step 1 and takes the next branch.
				entity.getPersistentData().m_128347_("attackcombo", 1);
				// Chains the wind-down: "parado2" after a delay of 20, then "hammerhold" 20 later,
				// 40 after this call in total. These tasks do not check the counter, so they still
				// fire if the combo has moved on.
				ShuumatsuMod.queueServerWork(20, () -> {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("parado2"), true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("parado2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					ShuumatsuMod.queueServerWork(20, () -> {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("hammerhold"), false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("hammerhold"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					});
				});
				// Reset window for step 1, e.g. a call at 0 and the next at 15 moves the counter
				// to 2, so this task at 25 sees 2 and leaves it; with no second call it sees 1 and
				// restarts the combo.
				ShuumatsuMod.queueServerWork(25, () -> {
					if ((entity.getPersistentData().m_128459_("attackcombo")) == 1) {
						entity.getPersistentData().m_128347_("attackcombo", 0);
					}
				});
			} else if ((entity.getPersistentData().m_128459_("attackcombo")) == 1) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("attacklu2"), true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("attacklu2"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Same pattern as step 1: the counter moves to 2 before its own reset task is
				// queued below.
				entity.getPersistentData().m_128347_("attackcombo", 2);
				ShuumatsuMod.queueServerWork(20, () -> {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("parado2"), true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("parado2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					ShuumatsuMod.queueServerWork(20, () -> {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("hammerhold"), false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("hammerhold"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					});
				});
				ShuumatsuMod.queueServerWork(25, () -> {
					// Resets to 0 only if the counter reads 2 when this fires. Any other value is
					// left as it is.
					if ((entity.getPersistentData().m_128459_("attackcombo")) == 2) {
						entity.getPersistentData().m_128347_("attackcombo", 0);
					}
				});
			} else if ((entity.getPersistentData().m_128459_("attackcombo")) == 2) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("attacklu3"), true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("attacklu3"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Writes "estocada" under "geckoAnim" in the tag from m_41784_ of the held stack,
				// but only when its item is a FangTianJiItem.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof FangTianJiItem) {
					(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", "estocada");
				}
				// The last step puts the counter straight back to 0, so it queues no conditional
				// reset and the next call starts at step 1.
				entity.getPersistentData().m_128347_("attackcombo", 0);
				// The same two-stage wind-down as the earlier steps, "parado2" after 20 and
				// "hammerhold" after 40, independent of the counter.
				ShuumatsuMod.queueServerWork(20, () -> {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("parado2"), true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("parado2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					ShuumatsuMod.queueServerWork(20, () -> {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("hammerhold"), false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("hammerhold"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					});
				});
				// hit everything around a point four blocks ahead of the player
				{
					// Only the x and z of the m_20154_ vector are scaled by 4, and y stays at the
					// passed height; e.g. x = 10 with a vector x of 0.5 gives a center x of 12.
					Vec3 _center = (new Vec3(x + (entity.m_20154_().f_82479_ * 4), y, z + (entity.m_20154_().f_82481_ * 4)));
					// Builds a zero-size box at the center and applies m_82400_(2.5) to it, then
					// sorts the matches ascending by m_20238_ against the center, so nearer
					// entities are damaged first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_newEnt -> _newEnt.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caller itself, so the attacker never takes its own area
						// damage.
						if (entityiterator != entity) {
							// Each other match takes 5 damage from a source built by looking up
							// DamageTypes.f_268433_ in the registry for Registries.f_268580_.
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
											5);
						}
					}
				}
				{
					Vec3 _center = (new Vec3(x + (entity.m_20154_().f_82479_ * 4), y, z + (entity.m_20154_().f_82481_ * 4)));
					// Repeats the same query and damage loop with m_82400_(-2.5) applied to the
					// box instead.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(-2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_newEnt -> _newEnt.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
											5);
						}
					}
				}
			}
		}
		// Second combo, for when the held item equals m_5456_ of Blocks.f_50016_; it uses the same
		// "attackcombo" counter as the FANG_TIAN_JI branch.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Unlike the other branch, every punch step first turns onanimation on, and its
			// delayed task later turns it off, with a delay of 60 instead of 25.
			if ((entity.getPersistentData().m_128459_("attackcombo")) == 0) {
				{
					final boolean _setval = true;
					// The flag is set and synced only if the entity has the capability; otherwise
					// ifPresent skips both the write and the sync.
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("punch1"), true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("punch1"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Counter moves to 1 before the delayed task is queued, so a punch within the next
				// 60 sees step 1.
				entity.getPersistentData().m_128347_("attackcombo", 1);
				// Worked case: punch1 at 0 and punch2 at 30 leave the counter at 2, so this task
				// at 60 does nothing and the clear falls to punch2's task at 90.
				ShuumatsuMod.queueServerWork(60, () -> {
					// Clears the counter and onanimation only if the counter reads 1 when this
					// fires.
					if ((entity.getPersistentData().m_128459_("attackcombo")) == 1) {
						entity.getPersistentData().m_128347_("attackcombo", 0);
						{
							final boolean _setval = false;
							entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.onanimation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			} else if ((entity.getPersistentData().m_128459_("attackcombo")) == 1) {
				{
					final boolean _setval = true;
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("punch2"), true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("punch2"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Counter moves to 2, which makes the pending punch1 task skip its reset and keeps
				// onanimation on.
				entity.getPersistentData().m_128347_("attackcombo", 2);
				ShuumatsuMod.queueServerWork(60, () -> {
					// Clears only if the counter reads 2 when this fires. Any other value keeps
					// onanimation set.
					if ((entity.getPersistentData().m_128459_("attackcombo")) == 2) {
						entity.getPersistentData().m_128347_("attackcombo", 0);
						{
							final boolean _setval = false;
							entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.onanimation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			} else if ((entity.getPersistentData().m_128459_("attackcombo")) == 2) {
				{
					final boolean _setval = true;
					entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), ("punch3"), true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("punch3"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The third punch resets the counter immediately, so the combo restarts on the
				// next call.
				entity.getPersistentData().m_128347_("attackcombo", 0);
				// This clear runs after 60 without reading the counter, so a new punch1 started
				// within that window has its onanimation turned off when this fires.
				ShuumatsuMod.queueServerWork(60, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.onanimation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}

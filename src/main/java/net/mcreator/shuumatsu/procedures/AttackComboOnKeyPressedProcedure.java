/*
 * Advances a per-entity three-step melee combo each time execute is called, picking a hammer combo
 * or a bare-hand combo from the main-hand item. The step is a double stored under "attackcombo" in
 * the entity's persistent data; each call reads it, plays the matching animation and moves it on,
 * and a queued task returns it to 0 if no further call comes in time. The method branches on
 * isClientSide: the client plays the animation locally, while the server broadcasts it to every
 * connected client. Only the third hammer step deals damage.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.init.ShuumatsuModItems;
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

public class AttackComboOnKeyPressedProcedure {

	/**
	 * x, y and z are used only by the hammer finisher as the origin of its hit area. Whenever the
	 * client-side animation call is reached, the entity is cast to Player without a check, so it
	 * must be one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		/*THOR*/
		if ((ShuumatsuModItems.MJOLNIR.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem())
				|| (ShuumatsuModItems.BROKEN_MJOLNIR.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem())) {
			// A missing key reads as 0, so a fresh entity starts at step 0. A stored value other
			// than 0, 1 or 2 matches no branch, and the call does nothing.
			if (entity.getPersistentData().getDouble("attackcombo") == 0) {
				// The client plays attack1 at once for its own player. The server block below
				// sends the same name so that other clients see it too.
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "attack1", true);
				if (!world.isClientSide()) {
					// Each packet carries the animation name, the entity id and true. Only
					// connections that are connected and no longer connecting get it, and the list
					// is iterated while holding its monitor.
					if ((entity) instanceof Player && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.isConnecting() && connection.isConnected())
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.literal("attack1"), entity.getId(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Step 1 is recorded before the reset is queued, so the delayed check can tell
				// whether a later call has moved the combo on.
				entity.getPersistentData().putDouble("attackcombo", 1);
				{
					Entity _ent = entity;
					// After a delay of 25, the counter drops to 0 only if it still reads 1.
					// Example: a call at time 0 sets 1 and none follows, so at 25 it reads 1 and
					// becomes 0; had a second call set 2, that call's own reset would apply
					// instead.
					ShuumatsuMod.queueServerWork(25, () -> {
						if (_ent.getPersistentData().getDouble("attackcombo") == 1) {
							_ent.getPersistentData().putDouble("attackcombo", 0);
						}
					});
				}
			} else if (entity.getPersistentData().getDouble("attackcombo") == 1) {
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "attack2", true);
				if (!world.isClientSide()) {
					if ((entity) instanceof Player && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.isConnecting() && connection.isConnected())
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.literal("attack2"), entity.getId(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				entity.getPersistentData().putDouble("attackcombo", 2);
				{
					Entity _ent = entity;
					ShuumatsuMod.queueServerWork(25, () -> {
						// The delayed task resets to 0 only if the counter still holds the value
						// set here. Any other stored value skips the reset.
						if (_ent.getPersistentData().getDouble("attackcombo") == 2) {
							_ent.getPersistentData().putDouble("attackcombo", 0);
						}
					});
				}
			} else if (entity.getPersistentData().getDouble("attackcombo") == 2) {
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "attack3", true);
				if (!world.isClientSide()) {
					if ((entity) instanceof Player && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.isConnecting() && connection.isConnected())
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.literal("attack3"), entity.getId(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The finisher resets to 0 immediately and queues no reset, so the next call
				// starts over at attack1.
				entity.getPersistentData().putDouble("attackcombo", 0);
				{
					// The centre of the hit area lies 6 blocks ahead along the horizontal part of
					// the unit look vector, at the caller's y. Example: facing +x with level pitch
					// gives (1, 0, 0), so the centre is (x + 6, y, z); looking up shrinks the x
					// and z parts and pulls the centre closer.
					Vec3 _center = new Vec3((x + (6 * entity.getLookAngle().x)), y, (z + (6 * entity.getLookAngle().z)));
					// Inflating the zero-size box by 5 makes a 10-block cube around the centre.
					// Every entity in it except the attacker takes 5 damage, nearest first by
					// squared distance.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// The source carries only the GENERIC damage type looked up from the
							// registry, with no attacking entity attached.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 5);
						}
					}
				}
				{
					Vec3 _center = new Vec3((x + (6 * entity.getLookAngle().x)), y, (z + (6 * entity.getLookAngle().z)));
					// AABB orders its corners, so inflating the point box by -2.5 gives a 5-block
					// cube around the same centre, and entities inside it are hurt a second time.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(-2.5D), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 5);
						}
					}
				}
			}
		}
		/*LUBU*/
		if ((Blocks.AIR.asItem() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem())) {
			// This branch runs when the main hand holds the air item, that is, when it is empty.
			// It uses the same counter as the hammer branch, so a combo step carries over if the
			// held item changes mid-combo.
			if (entity.getPersistentData().getDouble("attackcombo") == 0) {
				{
					// Each punch step first sets the onanimation player variable to true and syncs
					// it. ifPresent skips this for entities without the capability.
					Entity _ent = entity;
					boolean _setval = true;
					_ent.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(_ent);
					});
				}
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "punch1", true);
				if (!world.isClientSide()) {
					if ((entity) instanceof Player && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.isConnecting() && connection.isConnected())
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.literal("punch1"), entity.getId(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				entity.getPersistentData().putDouble("attackcombo", 1);
				{
					Entity _ent = entity;
					// Punch resets wait 60 instead of 25, and they clear both the counter and
					// onanimation, but only if the counter still reads 1.
					ShuumatsuMod.queueServerWork(60, () -> {
						if (_ent.getPersistentData().getDouble("attackcombo") == 1) {
							_ent.getPersistentData().putDouble("attackcombo", 0);
							{
								Entity _ent2 = _ent;
								boolean _setval = false;
								_ent2.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.onanimation = _setval;
									capability.syncPlayerVariables(_ent2);
								});
							}
						}
					});
				}
			} else if (entity.getPersistentData().getDouble("attackcombo") == 1) {
				{
					Entity _ent = entity;
					boolean _setval = true;
					_ent.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(_ent);
					});
				}
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "punch2", true);
				if (!world.isClientSide()) {
					if ((entity) instanceof Player && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.isConnecting() && connection.isConnected())
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.literal("punch2"), entity.getId(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				entity.getPersistentData().putDouble("attackcombo", 2);
				{
					Entity _ent = entity;
					ShuumatsuMod.queueServerWork(60, () -> {
						// Clears both the counter and onanimation, and only when the counter still
						// reads 2.
						if (_ent.getPersistentData().getDouble("attackcombo") == 2) {
							_ent.getPersistentData().putDouble("attackcombo", 0);
							{
								Entity _ent2 = _ent;
								boolean _setval = false;
								_ent2.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.onanimation = _setval;
									capability.syncPlayerVariables(_ent2);
								});
							}
						}
					});
				}
			} else if (entity.getPersistentData().getDouble("attackcombo") == 2) {
				{
					Entity _ent = entity;
					boolean _setval = true;
					_ent.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onanimation = _setval;
						capability.syncPlayerVariables(_ent);
					});
				}
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "punch3", true);
				if (!world.isClientSide()) {
					if ((entity) instanceof Player && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.isConnecting() && connection.isConnected())
									ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.literal("punch3"), entity.getId(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Like the hammer finisher, punch3 resets the counter at once, and it deals no
				// damage in this method.
				entity.getPersistentData().putDouble("attackcombo", 0);
				{
					Entity _ent = entity;
					// Unlike the step 1 and step 2 resets, this clear of onanimation has no
					// counter check, so it runs 60 later even if a new combo has begun.
					ShuumatsuMod.queueServerWork(60, () -> {
						{
							Entity _ent2 = _ent;
							boolean _setval = false;
							_ent2.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.onanimation = _setval;
								capability.syncPlayerVariables(_ent2);
							});
						}
					});
				}
			}
		}
	}
}

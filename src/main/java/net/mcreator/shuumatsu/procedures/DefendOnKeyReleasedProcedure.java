/*
 * Reverses the defend state. It clears the "defend" flag and plays the "parado2" animation. It
 * clears onanimation and syncs it, and resets a held FangTianJiItem's "geckoAnim" tag to "idle".
 * When m_5776_() is true the animation is set locally. Otherwise, for a Player on a ServerLevel,
 * one message with the animation name and the entity's m_19879_() id goes to each connection that
 * passes the check.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.item.FangTianJiItem;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class DefendOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("defend", false);
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) (entity), "parado2", true);
		}
		// Send the animation to every remote client connection
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
			List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
			// Iteration holds the list's monitor, so it excludes other code that synchronizes on
			// the same list while the messages are sent.
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection connection = iterator.next();
					if (!connection.m_129537_() && connection.m_129536_()) {
						ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("parado2"), entity.m_19879_(), true), connection,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		{
			boolean _setval = false;
			entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.onanimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stack comes from m_21205_(), or from ItemStack.f_41583_ for a non-living entity, and
		// is looked up twice. The tag is written only when its item is a FangTianJiItem.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FangTianJiItem) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
		}
	}
}

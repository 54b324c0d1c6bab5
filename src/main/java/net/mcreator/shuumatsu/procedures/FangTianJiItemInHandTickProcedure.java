/*
 * Plays the "hammerhold" animation for the entity with the same split used by the other animation
 * procedures. It makes a local setAnimationClientside call when m_5776_() is true. Otherwise, for
 * a Player on a ServerLevel, it sends one message per connection that passes the check.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class FangTianJiItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// The third argument is false here, unlike in the defend and idle procedures. The
			// network message carries the same false, so remote clients receive matching
			// arguments.
			SetupAnimationsProcedure.setAnimationClientside((Player) (entity), "hammerhold", false);
		}
		// Send the animation to every remote client connection
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
			List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection connection = iterator.next();
					if (!connection.m_129537_() && connection.m_129536_()) {
						ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("hammerhold"), entity.m_19879_(), false), connection,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}

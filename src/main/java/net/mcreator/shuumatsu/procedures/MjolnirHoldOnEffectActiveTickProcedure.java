/*
 * Starts the "hammerhold" animation with a false flag, then sets the capability's animationpose to
 * true and syncs it. On a client-side level the animation plays directly; on a server level the
 * same name and entity id go to each open connection instead. MjolnirOnPlayerStoppedUsingProcedure
 * sets the same flag back to false.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.List;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class MjolnirHoldOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity is cast to Player without a check, so it must be a Player here.
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "hammerhold", false);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
			List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
			synchronized (connections) {
				for (Connection connection : connections) {
					if (!connection.m_129537_() && connection.m_129536_()) {
						ShuumatsuMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ShuumatsuModAnimationMessage(Component.m_237113_("hammerhold"), entity.m_19879_(), false), connection,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		{
			boolean _setval = true;
			entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animationpose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

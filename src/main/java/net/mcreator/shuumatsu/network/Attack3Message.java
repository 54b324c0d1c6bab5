/*
 * Handles a key message whose valid press, with type 0 and hasChunk passing, always runs
 * TpThorProcedure. If ReturnRedHareAbltProcedure also holds and the level is a ServerLevel, it
 * spawns a RedHareEntity tamed to the player. registerMessage runs in common setup on the mod bus
 * and registers the class through KeyMessage.register.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.mcreator.shuumatsu.init.ShuumatsuModEntities;
import net.mcreator.shuumatsu.procedures.ReturnRedHareAbltProcedure;
import net.mcreator.shuumatsu.procedures.TpThorProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack3Message extends KeyMessage {
	public Attack3Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type != 0 || !hasChunk(entity))
			return;
		// This runs before the summon check, so the teleport happens on every valid press.
		TpThorProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Lu Bu in ult summons Red Hare, owned by the player.
		if (ReturnRedHareAbltProcedure.execute(entity) && entity.m_9236_() instanceof ServerLevel _level) {
			// The coordinates are read again after TpThorProcedure, so if it moved the player, the
			// hare appears at the new position.
			RedHareEntity redHare = new RedHareEntity(ShuumatsuModEntities.RED_HARE.get(), _level);
			// The hare takes the player's coordinates, one of the player's rotation values and a
			// 0.
			redHare.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
			redHare.m_21828_(entity);
			// The hare is tamed before it is added to the level, so it enters the world already
			// owned.
			_level.m_7967_(redHare);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(Attack3Message.class, Attack3Message::new, Attack3Message::pressAction);
	}
}

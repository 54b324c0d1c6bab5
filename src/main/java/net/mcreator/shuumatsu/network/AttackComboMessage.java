/*
 * Handles a key message whose valid press, with type 0 and hasChunk passing, runs exactly one
 * combo procedure. The choice depends on the item in the player's main hand. registerMessage runs
 * in common setup on the mod bus and registers the class through KeyMessage.register.
 */
package net.mcreator.shuumatsu.network;

import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.mcreator.shuumatsu.procedures.AttackComboOnKeyPressedProcedure;
import net.mcreator.shuumatsu.procedures.LuBuAttackComboProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttackComboMessage extends KeyMessage {
	public AttackComboMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0, or a failed hasChunk check, returns before either procedure can
		// run.
		if (type != 0 || !hasChunk(entity))
			return;
		// Both procedures handle the empty hand, so only one of them runs a press.
		if (entity.m_21205_().m_41720_() == ShuumatsuModItems.FANG_TIAN_JI.get())
			LuBuAttackComboProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		else
			AttackComboOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(AttackComboMessage.class, AttackComboMessage::new, AttackComboMessage::pressAction);
	}
}

/*
 * Registers a server command, idle, that passes the executing level and entity to IdleProcedure.
 */
package net.mcreator.shuumatsu.command;

import net.mcreator.shuumatsu.procedures.IdleProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IdlecomandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("idle").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the console, gets a fake player so the procedure
			// still receives an entity; outside a server level the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			IdleProcedure.execute(world, entity);
			// The procedure's outcome is not reflected here; the command always reports 0.
			return 0;
		}));
	}
}

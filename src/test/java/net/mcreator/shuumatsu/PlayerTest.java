package net.mcreator.shuumatsu;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.Host;

/** Drives the mod through the stand-in host the way a player does; each test joins as a new player in an emptied world. */
abstract class PlayerTest {
	static final Host host = Host.shared();

	static void join(String name) {
		host.input("login " + name);
		host.server.run(() -> host.level().entities().forEach(e -> {
			if (!(e instanceof Player))
				e.m_146870_();
		}));
		host.input("tick");
	}

	static void thor(String name) {
		join(name);
		run("click gods", "click button_gods", "click choose");
	}

	static void luBu(String name) {
		join(name);
		run("click humans", "click button_gods", "click choose");
	}

	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.input(line));
		return out.toString();
	}

	/** Summons an entity by its command and gives the server's copy. */
	static Entity summon(String command) {
		Matcher id = Pattern.compile("#(\\d+)").matcher(run(command));
		return id.find() ? host.level().m_6815_(Integer.parseInt(id.group(1))) : null;
	}

	static ServerPlayer server() {
		return host.player;
	}

	static LocalPlayer client() {
		return host.client.f_91074_;
	}

	static ShuumatsuModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String animation() {
		return host.animation(client());
	}
}

// Stand-in of the host (Minecraft): the command dispatcher with the vanilla commands a player needs here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Each command reads its arguments by position from the input split on spaces, not through
	 * Minecraft's typed argument nodes, and only the forms written here are known.
	 */
	public Commands() {
		vanilla("give", (s, a) -> {
			Item item = lookup(ForgeRegistries.ITEMS, a[2]);
			for (Entity target : targets(s, a[1]))
				if (target instanceof Player player)
					player.m_150109_().m_36054_(new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1));
		});
		// effect clear removes every effect even when one is named; Minecraft then clears just the
		// named one.
		vanilla("effect", (s, a) -> {
			for (Entity target : targets(s, a[2]))
				if (target instanceof LivingEntity living && a[1].equals("clear"))
					living.m_21219_();
				else if (target instanceof LivingEntity living) {
					MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[3]);
					living.m_7292_(new MobEffectInstance(effect, (a.length > 4 ? Integer.parseInt(a[4]) : 30) * 20, a.length > 5 ? Integer.parseInt(a[5]) : 0));
				}
		});
		vanilla("summon", (s, a) -> {
			Entity entity = lookup(ForgeRegistries.ENTITY_TYPES, a[1]).m_20615_(s.m_81372_());
			Vec3 at = a.length > 4 ? position(s, a, 2) : s.m_81371_();
			entity.m_7678_(at.x, at.y, at.z, 0, 0);
			s.m_81372_().m_7967_(entity);
			s.m_81352_(Component.m_237113_("Summoned new " + a[1] + " #" + entity.m_19879_()));
		});
		// Only tp to coordinates is read, not tp to an entity.
		vanilla("tp", (s, a) -> {
			List<Entity> who = a.length > 4 ? targets(s, a[1]) : List.of(s.m_81373_());
			Vec3 to = position(s, a, a.length - 3);
			for (Entity entity : who)
				entity.m_6021_(to.x, to.y, to.z);
		});
		vanilla("weather", (s, a) -> s.m_81372_().raining = !a[1].equals("clear"));
		vanilla("kill", (s, a) -> targets(s, a.length > 1 ? a[1] : "@s").forEach(Entity::m_6074_));
		vanilla("damage", (s, a) -> {
			for (Entity target : targets(s, a[1]))
				target.m_6469_(new DamageSource(s.m_81372_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.parseFloat(a[2]));
		});
		vanilla("particle", (s, a) -> {
			ParticleOptions type = (ParticleOptions) lookup(ForgeRegistries.PARTICLE_TYPES, a[1]);
			Vec3 at = a.length > 4 ? position(s, a, 2) : s.m_81371_();
			Vec3 delta = a.length > 7 ? position(s, a, 5) : Vec3.f_82478_;
			s.m_81372_().m_8767_(type, at.x, at.y, at.z, a.length > 9 ? Integer.parseInt(a[9]) : 1, delta.x, delta.y, delta.z, a.length > 8 ? Double.parseDouble(a[8]) : 0);
		});
		// execute at moves only the position here, keeping the runner's level and rotation, which
		// Minecraft also takes from the target.
		vanilla("execute", (s, a) -> {
			if (a.length < 5 || !a[1].equals("at") || !a[3].equals("run"))
				throw new CommandSyntaxException("Only 'execute at <targets> run <command>' is known here");
			String rest = String.join(" ", java.util.Arrays.copyOfRange(a, 4, a.length));
			for (Entity target : targets(s, a[2]))
				dispatcher.execute(rest, s.m_81348_(target.m_20182_()));
		});
	}

	private interface Action {
		void run(CommandSourceStack source, String[] args) throws CommandSyntaxException;
	}

	private void vanilla(String name, Action action) {
		dispatcher.register(m_82127_(name).executes(context -> {
			try {
				action.run(context.getSource(), context.getInput().split("\\s+"));
			} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
				throw new CommandSyntaxException("Incorrect argument for command: " + context.getInput());
			}
			return Command.SINGLE_SUCCESS;
		}));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) throws CommandSyntaxException {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new CommandSyntaxException("Unknown " + registry + " id: " + id);
		return value;
	}

	private static List<Entity> targets(CommandSourceStack source, String selector) throws CommandSyntaxException {
		ServerLevel level = source.m_81372_();
		List<Entity> found = new ArrayList<>();
		// @p is the first player in the level's list, not the nearest one, and @r and ^ local
		// coordinates are not read.
		for (Entity entity : level.entities())
			if (selector.equals("@e") || entity instanceof Player player && (selector.equals("@a") || selector.equals("@p") || player.m_7755_().getString().equals(selector)))
				found.add(entity);
		if (selector.equals("@s"))
			found = source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return selector.equals("@p") ? found.subList(0, 1) : found;
	}

	private static Vec3 position(CommandSourceStack source, String[] a, int from) {
		Vec3 base = source.m_81371_();
		double[] xyz = {base.x, base.y, base.z};
		for (int i = 0; i < 3; i++) {
			String arg = a[from + i];
			xyz[i] = arg.startsWith("~") ? xyz[i] + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
		}
		return new Vec3(xyz[0], xyz[1], xyz[2]);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}

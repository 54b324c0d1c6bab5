// Stand-in of the host (Forge's mod loader and the game client): loads the mod as Forge does, runs an integrated server and a client, and takes a player's input a line at a time.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

public class Host {
	private static Host shared;
	private final PrintStream out;
	private final IEventBus modBus = new EventBus();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<Integer, Entity> clientCopies = new HashMap<>();
	private String modId;
	private Object mod;
	public MinecraftServer server;
	public Minecraft client;
	public ServerPlayer player;
	private Connection connection;
	private int chatShown;

	public Host(PrintStream out) {
		this.out = out;
	}

	public static synchronized Host shared() {
		if (shared == null) {
			shared = new Host(new PrintStream(PrintStream.nullOutputStream()));
			shared.boot();
		}
		return shared;
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		Host host = new Host(System.out);
		host.boot();
		host.login("Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		if (System.console() != null) {
			// Ticks every 50 ms, the game's 20 ticks a second, but only when a console is
			// attached; with piped input, time moves only through tick commands.
			Thread clock = new Thread(() -> {
				while (true) {
					host.tick(1);
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
				}
			});
			clock.setDaemon(true);
			clock.start();
		}
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			try {
				host.input(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		System.exit(0);
	}

	public void boot() {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath: no mod to load");
		try (InputStream in = toml.openStream()) {
			// Takes the first modId that a regex finds in the raw text, whereas Forge parses the
			// TOML and can load several mods from one file.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			Language.m_128107_().load(modId);
			Stream.of("net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType")
					.forEach(name -> load(name, true));
			List<Class<?>> classes = scan(new File(toml.toURI()).toPath().getParent().getParent());
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					mod = type.getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Registers any subscriber whose dist list includes CLIENT without looking at its
				// modid, while Forge also skips subscribers that belong to another mod.
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | java.net.URISyntaxException | IOException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES);
		// Posts RegisterEvent for these five registries only, while Forge posts it for every
		// registry, so registrations aimed at any other registry never run here.
		registries.forEach(r -> modBus.post(new RegisterEvent(r)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		client = new Minecraft();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		server = new MinecraftServer();
		server.run(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_())));
		out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : registries)
			out.println("  " + registry + ": " + ids(registry));
		out.println("  network messages: " + messageCount());
		out.println("  screens bound: " + MenuScreens.bound());
		out.println("  key mappings: " + keyMappings.stream().map(KeyMapping::m_90860_).collect(Collectors.joining(", ")));
		out.println("  particle providers: " + client.f_91061_.providerCount());
		out.println("  entity renderers: " + rendererProviders.keySet().stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).toString()).collect(Collectors.joining(", ")));
		out.println("  commands: " + String.join(", ", server.m_129892_().m_82094_().names()));
	}

	private List<Class<?>> scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).<Class<?>>map(p -> load(p.substring(0, p.length() - 6).replace(File.separatorChar, '.'), false)).toList();
		}
	}

	private static Class<?> load(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public String ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(Object::toString).collect(Collectors.joining(", "));
	}

	public int messageCount() {
		int count = 0;
		for (Field field : mod.getClass().getFields())
			if (field.getType() == SimpleChannel.class)
				try {
					count += ((SimpleChannel) field.get(null)).messageCount();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return count;
	}

	public List<KeyMapping> keyMappings() {
		return keyMappings;
	}

	public synchronized void login(String name) {
		if (client.f_91074_ != null)
			logout();
		connection = new Connection();
		client.connection = connection;
		client.f_91073_ = new ClientLevel();
		clientCopies.clear();
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		player = server.call(() -> {
			ServerPlayer joined = new ServerPlayer(server, server.m_129783_(), name, uuid, connection);
			CompoundTag saved = server.m_6846_().saved.get(uuid);
			if (saved != null)
				joined.m_20258_(saved);
			return joined;
		});
		joinClient(name);
		server.run(() -> {
			server.m_129919_().m_184193_().add(connection);
			server.m_129783_().m_7967_(player);
			server.m_6846_().m_11314_().add(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
		say(name + " joined the game");
		settle();
	}

	private void joinClient(String name) {
		LocalPlayer local = new LocalPlayer(client, client.f_91073_, name);
		local.m_20234_(player.m_19879_());
		local.m_20084_(player.m_20148_());
		client.f_91073_.m_7967_(local);
		client.f_91074_ = local;
		client.f_91080_ = null;
		mirror();
	}

	public synchronized void logout() {
		server.run(() -> {
			// Keeps a departing player's data in a map in memory, keyed by UUID, rather than in a
			// save file, so it lasts only as long as the process.
			server.m_6846_().saved.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
			player.m_146870_();
			server.m_6846_().m_11314_().remove(player);
			server.m_129919_().m_184193_().remove(connection);
			connection.disconnect();
		});
		say(player.m_7755_().getString() + " left the game");
		client.f_91074_ = null;
		client.f_91080_ = null;
	}

	public synchronized void respawn() {
		if (!player.m_21224_()) {
			say("You are not dead");
			return;
		}
		ServerPlayer old = player;
		player = server.call(() -> {
			ServerPlayer fresh = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString(), old.m_20148_(), connection);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
			old.m_146870_();
			server.m_6846_().m_11314_().remove(old);
			server.m_6846_().m_11314_().add(fresh);
			server.m_129783_().m_7967_(fresh);
			return fresh;
		});
		client.f_91073_.entities().remove(client.f_91074_);
		joinClient(old.m_7755_().getString());
		server.run(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player)));
		settle();
	}

	public synchronized void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			connection.handleOnClient(client);
			mirror();
			if (client.f_91074_ != null) {
				client.f_91073_.tickEntities();
				frame();
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
		settle();
	}

	public synchronized void settle() {
		boolean any;
		do {
			// Packets are handled on this thread, once per tick and again here until neither side
			// reports one handled, rather than arriving on network threads as in the game.
			any = server.handlePackets();
			any |= connection.handleOnClient(client);
			mirror();
		} while (any);
		for (; chatShown < client.chat.size(); chatShown++)
			say("[chat] " + client.chat.get(chatShown));
	}

	/**
	 * Writes server state straight onto the client copies at each call instead of sending spawn
	 * and movement packets; players get no copy, and the local player takes its inventory,
	 * effects, health, position, vehicle and the rain flag from the server player.
	 */
	private void mirror() {
		LocalPlayer local = client.f_91074_;
		if (local == null)
			return;
		for (Entity source : server.m_129783_().entities()) {
			if (source instanceof Player || source.m_213877_())
				continue;
			Entity copy = clientCopies.computeIfAbsent(source.m_19879_(), id -> {
				Entity made = source.m_6095_().m_20615_(client.f_91073_);
				made.m_20234_(id);
				client.f_91073_.m_7967_(made);
				return made;
			});
			copy.m_7678_(source.m_20185_(), source.m_20186_(), source.m_20189_(), source.m_146908_(), source.m_146909_());
			if (source instanceof LivingEntity living)
				((LivingEntity) copy).m_21153_(living.m_21223_());
			if (source instanceof TamableAnimal tamable)
				((TamableAnimal) copy).m_21816_(tamable.m_21805_());
			if (source instanceof ThrowableItemProjectile thrown)
				((ThrowableItemProjectile) copy).m_37446_(thrown.m_7846_());
		}
		clientCopies.values().removeIf(copy -> {
			Entity source = server.m_129783_().m_6815_(copy.m_19879_());
			boolean gone = source == null || source.m_213877_();
			if (gone)
				copy.m_146870_();
			return gone;
		});
		for (int i = 0; i < 36; i++)
			local.m_150109_().items.set(i, player.m_150109_().items.get(i).m_41777_());
		for (int i = 0; i < 4; i++)
			local.m_150109_().armor[i] = player.m_150109_().armor[i].m_41777_();
		local.m_150109_().selected = player.m_150109_().selected;
		local.m_21219_();
		player.m_21220_().forEach(effect -> local.m_7292_(effect.copy()));
		local.m_21153_(player.m_21223_());
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		Entity vehicle = player.m_20202_() == null ? null : clientCopies.get(player.m_20202_().m_19879_());
		if (vehicle != local.m_20202_()) {
			if (vehicle == null)
				local.m_8127_();
			else
				local.m_20329_(vehicle);
		}
		client.f_91073_.raining = server.m_129783_().raining;
	}

	/**
	 * Returns text lines for the HUD, any open screen and the drawn items and entities, instead of
	 * pixels.
	 */
	public synchronized Map<String, List<String>> frame() {
		Map<String, List<String>> frame = new LinkedHashMap<>();
		LocalPlayer local = client.f_91074_;
		GuiGraphics hud = new GuiGraphics();
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay.type(), hud)))
				continue;
			hud.drawn.add(switch (overlay) {
				case PLAYER_HEALTH -> "health bar " + (int) Math.ceil(local.m_21223_()) + "/" + Math.round(local.m_21233_());
				case ARMOR_LEVEL -> "armour bar " + local.m_21230_();
				// Shows a fixed food value of 20, whereas the game's food bar shows the player's
				// own food level.
				case FOOD_LEVEL -> "food bar 20";
			});
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(hud));
		frame.put("hud", hud.drawn);
		if (client.f_91080_ != null) {
			GuiGraphics screen = new GuiGraphics();
			client.f_91080_.m_88315_(screen, 0, 0, 0);
			screen.drawn.add(0, client.f_91080_.getClass().getSimpleName());
			frame.put("screen", screen.drawn);
		}
		List<String> drawn = new ArrayList<>();
		ItemStack hand = local.m_21205_();
		BlockEntityWithoutLevelRenderer itemRenderer = IClientItemExtensions.of(hand).getCustomRenderer();
		if (itemRenderer != null)
			drawn.add("hand " + hand + " " + itemRenderer.m_108829_(hand));
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack worn = local.m_6844_(slot);
			HumanoidModel<?> base = new HumanoidModel<>();
			if (!worn.m_41619_() && IClientItemExtensions.of(worn).getHumanoidArmorModel(local, worn, slot, base) instanceof software.bernie.geckolib.renderer.GeoArmorRenderer<?> armour)
				drawn.add(slot.name().toLowerCase() + " " + worn + " " + armour.renderToBuffer());
		}
		for (Entity entity : client.f_91073_.entities())
			if (entity != local && !entity.m_213877_() && renderers.get(entity.m_6095_()) != null)
				drawn.add("#" + entity.m_19879_() + " " + render(renderers.get(entity.m_6095_()), entity));
		frame.put("drawn", drawn);
		return frame;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> String render(EntityRenderer<T> renderer, Entity entity) {
		return renderer.m_7392_((T) entity);
	}

	public String input(String line) {
		java.io.ByteArrayOutputStream captured = new java.io.ByteArrayOutputStream();
		PrintStream echo = new PrintStream(captured, true, StandardCharsets.UTF_8);
		synchronized (this) {
			PrintStream was = swap(echo);
			try {
				run(line.trim());
			} finally {
				swap(was);
			}
		}
		String text = captured.toString(StandardCharsets.UTF_8);
		out.print(text);
		return text;
	}

	private PrintStream printing;

	private PrintStream swap(PrintStream stream) {
		PrintStream was = printing;
		printing = stream;
		return was;
	}

	private void say(String text) {
		(printing != null ? printing : out).println(text);
	}

	private void run(String line) {
		String[] a = line.split("\\s+");
		LocalPlayer local = client.f_91074_;
		if (line.isEmpty() || line.startsWith("#"))
			return;
		if (local == null && !a[0].equals("login")) {
			say("Not in the game: use login <name>");
			return;
		}
		switch (a[0]) {
			case "login" -> login(a.length > 1 ? a[1] : "Dev");
			case "logout" -> logout();
			case "respawn" -> respawn();
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "look" -> look();
			case "escape" -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "click" -> click(a[1]);
			case "key" -> key(a[1], a.length > 2 ? a[2] : "tap");
			case "slot" -> {
				int slot = Integer.parseInt(a[1]) - 1;
				local.m_150109_().selected = slot;
				server.run(() -> player.m_150109_().selected = slot);
			}
			case "face" -> {
				float yaw = switch (a[1]) {
					case "south" -> 0;
					case "west" -> 90;
					case "north" -> 180;
					case "east" -> -90;
					default -> Float.parseFloat(a[1]);
				};
				float pitch = a.length > 2 ? Float.parseFloat(a[2]) : 0;
				local.m_146922_(yaw);
				local.m_146926_(pitch);
				server.run(() -> {
					player.m_146922_(yaw);
					player.m_146926_(pitch);
				});
			}
			case "rightclick" -> rightClick();
			case "release" -> {
				local.m_5810_();
				connection.sendToServer(LivingEntity::m_5810_);
			}
			case "interact" -> {
				int id = Integer.parseInt(a[1].replace("#", ""));
				server.run(() -> {
					Entity target = server.m_129783_().m_6815_(id);
					if (target != null)
						target.m_6096_(player, InteractionHand.MAIN_HAND);
				});
			}
			default -> {
				if (!line.startsWith("/")) {
					say("Unknown input: " + line);
					return;
				}
				// Runs every typed command at permission level 4, whatever op status the player
				// would have on a real server.
				server.run(() -> server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.m_129783_(), 4,
						player.m_7755_().getString(), player.m_5446_(), server, player), line));
			}
		}
		settle();
	}

	private void click(String name) {
		if (client.f_91080_ == null) {
			say("No screen is open");
			return;
		}
		for (AbstractWidget widget : client.f_91080_.widgets()) {
			String key = widget.m_6035_() instanceof MutableComponent m && m.key() != null ? m.key() : "";
			if (widget instanceof Button button && (key.endsWith("." + name) || key.endsWith(".button_" + name) || widget.m_6035_().getString().equalsIgnoreCase(name))) {
				button.m_5691_();
				return;
			}
		}
		say("No button " + name + " on this screen");
	}

	private void key(String name, String action) {
		KeyMapping mapping = keyMappings.stream().filter(k -> k.m_90860_().endsWith("." + name)).findFirst().orElse(null);
		if (mapping == null) {
			say("No key mapping " + name);
			return;
		}
		if (client.f_91080_ != null) {
			if (!action.equals("release"))
				client.f_91080_.m_7933_(mapping.key(), 0, 0);
			return;
		}
		if (!action.equals("release")) {
			mapping.m_7249_(true);
			mapping.click();
			settle();
		}
		if (!action.equals("press"))
			mapping.m_7249_(false);
	}

	private void rightClick() {
		LocalPlayer local = client.f_91074_;
		for (InteractionHand hand : InteractionHand.values()) {
			if (local.m_21120_(hand).m_41619_()) {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(local, hand));
				continue;
			}
			// Only uses the held item on both sides, whereas a right click in the game first tries
			// the block or entity under the crosshair.
			InteractionResult result = local.m_21120_(hand).m_41682_(client.f_91073_, local, hand).result();
			connection.sendToServer(p -> p.m_21120_(hand).m_41682_(p.m_9236_(), p, hand));
			if (result != InteractionResult.PASS)
				return;
		}
	}

	private void look() {
		LocalPlayer local = client.f_91074_;
		say("player " + local.m_7755_().getString() + " #" + local.m_19879_() + " at " + local.m_20182_() + " facing " + local.m_6350_().name().toLowerCase() + ", health "
				+ Math.round(local.m_21223_()) + "/" + Math.round(local.m_21233_()) + (local.m_21224_() ? " (dead: respawn)" : "") + (local.m_20159_() ? ", riding #" + local.m_20202_().m_19879_() : ""));
		say("hand: " + local.m_21205_() + " (slot " + (local.m_150109_().selected + 1) + ")");
		say("armour: " + local.m_150109_().armor[2] + " on the chest");
		say("inventory: " + local.m_150109_().items.stream().filter(s -> !s.m_41619_()).map(s -> s + (s.m_41783_() == null ? "" : " " + s.m_41783_())).collect(Collectors.joining(", ")));
		say("effects: " + local.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_() + "t").collect(Collectors.joining(", ")));
		say("variables: client " + local.m_20240_(new CompoundTag()).m_128469_("ForgeCaps") + ", server " + server.call(() -> player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps")));
		say("animation: " + animation(local));
		say("advancements: " + player.getAdvancements().progress.entrySet().stream().filter(e -> e.getValue().isDone()).map(e -> e.getKey().id().toString()).collect(Collectors.joining(", ")));
		frame().forEach((part, lines) -> say(part + ": " + String.join(" | ", lines)));
		say("entities: " + server.call(() -> server.m_129783_().entities().stream().filter(e -> e != player && !e.m_213877_()).map(e -> "#" + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at "
				+ e.m_20182_() + (e instanceof LivingEntity l ? " health " + Math.round(l.m_21223_()) + "/" + Math.round(l.m_21233_()) : "")).collect(Collectors.joining(", "))));
		say("particles seen: " + client.f_91061_.seen);
		client.f_91061_.seen.clear();
		say("weather: " + (client.f_91073_.raining ? "rain" : "clear"));
	}

	public String animation(LocalPlayer local) {
		List<String> playing = new ArrayList<>();
		PlayerAnimationAccess.getPlayerAssociatedData(local).layers.values().forEach(layer -> {
			if (layer instanceof ModifierLayer<?> modifier && modifier.getAnimation() instanceof KeyframeAnimationPlayer keyframes)
				playing.add(keyframes.getData().name());
		});
		return playing.isEmpty() ? "none" : String.join(", ", playing);
	}

	public ServerLevel level() {
		return server.m_129783_();
	}
}

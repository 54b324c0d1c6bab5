/*
 * Keeps four per-player values (character, ult, onanimation, animationpose) in a Forge capability
 * attached to each non-fake player, saves them with the player as a compound tag, and mirrors the
 * server copy to that player's client. The server pushes a full snapshot at login, at respawn and
 * whenever code calls syncPlayerVariables, and the client handler copies it onto its local player.
 * When the player object is replaced, the clone event carries the values to the new object through
 * the same tag form.
 */
package net.mcreator.shuumatsu.network;

import java.util.function.Supplier;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShuumatsuModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the mod's channel; buffer and the buffer constructor must
		// keep the same field order, one double followed by three booleans.
		ShuumatsuMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, so PLAYER_VARIABLES_CAPABILITY can
		// resolve to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class listens on the game event bus, where player lifecycle events are posted,
	 * while the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Gives the client the saved values as it joins; ifPresent skips entities without the
			// capability, which include fake players.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// After a respawn the client holds a new player object, so the values copied in
			// clonePlayer are sent again.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player yields no capability, a fresh default set is copied, and the new
			// player ends up with character 0 and all flags false.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so the new player gets its own field
			// values rather than sharing the old PlayerVariables object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are left without variables, so capability lookups on them find nothing
			// and callers fall back to their own defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("shuumatsu", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * One PlayerVariables per attached player; instance hands out that same object on every
		 * query.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// orEmpty returns instance only for this capability and an empty optional for any
			// other; the side argument plays no part.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so a saved tag of any other type throws
			// ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Zero means no character has been chosen yet; OpenChooseSideProcedure reopens the side
		 * choice at each login while it stays 0.
		 */
		public double character = 0;
		public boolean ult = false;
		public boolean onanimation = false;
		public boolean animationpose = false;

		/**
		 * Sends these values from the server to the client copy of that player. Elsewhere it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a server player has a connection to send to, so a call on the client side sends
			// nothing. The message holds this same object, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				ShuumatsuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys here must match those in readNBT; a tag lacking any of them reads back as 0 or
		 * false.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("character", character);
			nbt.m_128379_("ult", ult);
			nbt.m_128379_("onanimation", onanimation);
			nbt.m_128379_("animationpose", animationpose);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			character = nbt.m_128459_("character");
			ult = nbt.m_128471_("ult");
			onanimation = nbt.m_128471_("onanimation");
			animationpose = nbt.m_128471_("animationpose");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the fields in exactly the order buffer writes them: character, then ult,
		 * onanimation and animationpose.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.character = buffer.readDouble();
			this.data.ult = buffer.readBoolean();
			this.data.onanimation = buffer.readBoolean();
			this.data.animationpose = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.character);
			buffer.writeBoolean(message.data.ult);
			buffer.writeBoolean(message.data.onanimation);
			buffer.writeBoolean(message.data.animationpose);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy from the network thread onto the client main thread
			// before it touches the player.
			context.enqueueWork(() -> {
				// Only server-to-client deliveries are applied, and only once the client has a
				// local player; a sync that arrives before then is dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}

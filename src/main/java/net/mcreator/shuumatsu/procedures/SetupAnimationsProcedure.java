/*
 * Gives each client player an animation layer and lets the server tell clients which keyframe
 * animation an entity should play. At client setup a ModifierLayer factory is registered under one
 * id. The network message carries an animation name, a target entity id and an override flag. The
 * client handler resolves the id in its level and passes the name to setAnimationClientside, which
 * looks the animation up in the shuumatsu namespace and sets it on that player's layer.
 */
package net.mcreator.shuumatsu.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.shuumatsu.ShuumatsuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays the mod's player animations (assets/shuumatsu/player_animation) on the mod's layer of each
 * client player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	/**
	 * The same key is used both to register the layer factory and to look the layer up per player;
	 * if the two differ, the lookup finds nothing.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("shuumatsu", "player_animation");

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the layer's priority among the library's player layers; the factory makes a new,
		// empty layer for each player.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<>());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Wire order is the component, then the target int, then the override flag, and the buffer
		// constructor reads them back in that order.
		ShuumatsuMod.addNetworkMessage(ShuumatsuModAnimationMessage.class, ShuumatsuModAnimationMessage::encode, ShuumatsuModAnimationMessage::new, ShuumatsuModAnimationMessage::handleMessage);
	}

	/**
	 * With override true the animation starts again; with false an animation of the same name
	 * already playing is left running.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		// Any Player that is not a client player is ignored, so the call has no effect for
		// server-side players.
		if (player instanceof AbstractClientPlayer clientPlayer) {
			ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(LAYER);
			if (layer == null)
				return;
			// Example: with override false and parado2 still active on the layer, a second request
			// for parado2 returns here and the running animation keeps its progress. A request for
			// attack1, or any request after parado2 has stopped, goes on to replace it.
			if (!override && layer.getAnimation() instanceof KeyframeAnimationPlayer playing && playing.isActive() && playing.getData().name().equals(anim))
				return;
			// The name becomes a path in the shuumatsu namespace, so attack1 is looked up as
			// shuumatsu:attack1; an unknown name leaves the current animation in place.
			KeyframeAnimation animation = PlayerAnimationRegistry.getAnimation(new ResourceLocation("shuumatsu", anim));
			if (animation != null)
				layer.setAnimation(new KeyframeAnimationPlayer(animation));
		}
	}

	/**
	 * A server-to-client request to play the named animation on the entity with the given id.
	 */
	public static class ShuumatsuModAnimationMessage {
		/**
		 * The name is carried as a Component because that is the type the buffer writes and reads;
		 * only its plain string is used on receipt.
		 */
		private final Component animation;
		private final int target;
		private final boolean override;

		public ShuumatsuModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public ShuumatsuModAnimationMessage(FriendlyByteBuf buffer) {
			// Java evaluates these arguments left to right, so the reads happen in the same order
			// encode wrote the fields.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void encode(ShuumatsuModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handleMessage(ShuumatsuModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the client main thread, where the level and the animation layers
			// are used.
			context.enqueueWork(() -> {
				// The target is found by entity id in the client level; if no level is loaded, or
				// the id names no player, the message has no effect.
				if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}
	}
}

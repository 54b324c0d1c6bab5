// Stand-in of the host (player-animation library): the layers each client player gets.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();

	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		// Priority is ignored here, while the library orders layers by it.
		factories.put(id, factory);
	}

	@FunctionalInterface
	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}
}

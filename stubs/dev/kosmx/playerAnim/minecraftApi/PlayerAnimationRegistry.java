// Stand-in of the host (player-animation library): loads animations from assets/<namespace>/player_animation/<path>.json.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> LOADED = new ConcurrentHashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		if (PlayerAnimationRegistry.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json") == null)
			return null;
		// The JSON is never parsed; the animation holds only the id's path.
		return LOADED.computeIfAbsent(id, key -> new KeyframeAnimation(key.m_135815_()));
	}
}

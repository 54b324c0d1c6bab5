// Stand-in of the host (Minecraft): makes particles through registered providers and counts what was seen.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final Map<String, Integer> seen = new LinkedHashMap<>();

	/**
	 * Reads the particle definition and checks each listed texture at once, throwing on any
	 * missing one, where Minecraft reads definitions during resource reload.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		String definition = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(definition)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + definition);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation t = new ResourceLocation(texture.getAsString());
				if (ParticleEngine.class.getClassLoader().getResource("assets/" + t.m_135827_() + "/textures/particle/" + t.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing particle texture " + t);
				textures.add(t);
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		providers.put(type, registration.m_107419_(() -> textures));
	}

	public int providerCount() {
		return providers.size();
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void receive(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		String name = String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		for (int i = 0; i < Math.max(1, count); i++) {
			// Made particles are only tallied in seen, by type id plus class name, and are never
			// kept or ticked.
			Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx * speed, dy * speed, dz * speed);
			seen.merge(particle == null ? name : name + " (" + particle.getClass().getSimpleName() + ")", 1, Integer::sum);
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}

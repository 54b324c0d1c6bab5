/*
 * Registers the shuumatsu:thunder particle type; its client visuals are bound separately by
 * ShuumatsuModParticles.
 */
package net.mcreator.shuumatsu.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShuumatsuModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "shuumatsu");
	/**
	 * The false argument means this particle does not override the client's particle render limit.
	 */
	public static final RegistryObject<SimpleParticleType> THUNDER = REGISTRY.register("thunder", () -> new SimpleParticleType(false));
}

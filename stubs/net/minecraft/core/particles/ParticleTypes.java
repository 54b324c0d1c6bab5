// Stand-in of the host (Minecraft): the vanilla particle types the mod and the commands use.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = ForgeRegistries.PARTICLE_TYPES.vanilla("sweep_attack", new SimpleParticleType(true));
}

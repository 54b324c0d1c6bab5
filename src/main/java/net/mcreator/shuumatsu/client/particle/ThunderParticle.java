/*
 * Defines a client particle built only through the nested provider, which the particle engine
 * calls once for each spawn of the type. Every particle gets the sprite set the provider was
 * created with and sets f_107225_ to 7, so all thunder particles are alike apart from where they
 * spawn.
 */
package net.mcreator.shuumatsu.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ThunderParticle extends TextureSheetParticle {
	/**
	 * A factory in method form, which takes a sprite set and gives back a provider bound to it.
	 */
	public static ThunderParticleProvider provider(SpriteSet spriteSet) {
		return new ThunderParticleProvider(spriteSet);
	}

	public static class ThunderParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThunderParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The three speed arguments are not passed on, so any spawn velocity given for this
			// particle type is ignored.
			return new ThunderParticle(worldIn, x, y, z, spriteSet);
		}
	}

	protected ThunderParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 7;
		this.m_108335_(spriteSet);
	}
}

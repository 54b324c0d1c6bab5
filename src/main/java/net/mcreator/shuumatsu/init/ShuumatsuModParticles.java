/*
 * A client-only, mod-bus listener that attaches ThunderParticle's provider to the thunder particle
 * type.
 */
package net.mcreator.shuumatsu.init;

import net.mcreator.shuumatsu.client.particle.ThunderParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShuumatsuModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the sprites listed for the particle; get() here
		// relies on the particle registry being filled before this client event.
		event.registerSpriteSet(ShuumatsuModParticleTypes.THUNDER.get(), ThunderParticle::provider);
	}
}

/*
 * Binds client renderers to the mod's three entity types during the client-only renderer
 * registration event on the mod bus.
 */
package net.mcreator.shuumatsu.init;

import net.mcreator.shuumatsu.client.renderer.RedHareRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShuumatsuModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both hammer projectiles reuse the vanilla thrown-item renderer, which draws the entity
		// as its item; only the red hare gets a custom renderer.
		event.registerEntityRenderer(ShuumatsuModEntities.MJOLNIR_PROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShuumatsuModEntities.BROKEN_MJOLNIRPROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShuumatsuModEntities.RED_HARE.get(), RedHareRenderer::new);
	}
}

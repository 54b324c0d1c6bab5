/*
 * Cancels the armor level overlay's Pre event, so that bar is never drawn; the handler is static,
 * registered on the Forge bus and loaded only on the client.
 */
package net.mcreator.shuumatsu;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shuumatsu", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TirarArmorHud {
    // Hides the vanilla armor bar overlay
    @SubscribeEvent
    public static void hideArmorBar(RenderGuiOverlayEvent.Pre event) {
        // This is a reference comparison against the registered overlay object. Every other
        // overlay's event is left alone.
        if(VanillaGuiOverlay.ARMOR_LEVEL.type() == event.getOverlay()) {
            event.setCanceled(true);
        }
    }
}

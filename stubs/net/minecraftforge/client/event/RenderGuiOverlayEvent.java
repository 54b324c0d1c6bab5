// Stand-in of the host (Forge): posted before each HUD overlay is drawn; cancelling it skips the overlay.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
	private final NamedGuiOverlay overlay;
	private final GuiGraphics guiGraphics;

	public RenderGuiOverlayEvent(NamedGuiOverlay overlay, GuiGraphics guiGraphics) {
		this.overlay = overlay;
		this.guiGraphics = guiGraphics;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(NamedGuiOverlay overlay, GuiGraphics guiGraphics) {
			super(overlay, guiGraphics);
		}
	}
}

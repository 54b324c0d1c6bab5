package net.mcreator.shuumatsu.client.screens;

import net.mcreator.shuumatsu.procedures.ReturnGeirrod2Procedure;
import net.mcreator.shuumatsu.procedures.ReturnGeirrod3Procedure;
import net.mcreator.shuumatsu.procedures.ReturnGeirrodProcedure;
import net.mcreator.shuumatsu.procedures.ReturnLife1Procedure;
import net.mcreator.shuumatsu.procedures.ReturnLuBuAbilitiesProcedure;
import net.mcreator.shuumatsu.procedures.ReturnLuBuFlyingDragonProcedure;
import net.mcreator.shuumatsu.procedures.ReturnPunchCooldown1Procedure;
import net.mcreator.shuumatsu.procedures.ReturnPunchCooldown2Procedure;
import net.mcreator.shuumatsu.procedures.ReturnRedHareAbltProcedure;
import net.mcreator.shuumatsu.procedures.ReturnSkyEaterCd2Procedure;
import net.mcreator.shuumatsu.procedures.ReturnSkyEaterCdProcedure;
import net.mcreator.shuumatsu.procedures.ReturnThorHammer2Procedure;
import net.mcreator.shuumatsu.procedures.ReturnThorHammerProcedure;
import net.mcreator.shuumatsu.procedures.ReturnTpThor2Procedure;
import net.mcreator.shuumatsu.procedures.ReturnTpThorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's HUD: life always, and each cooldown or ability row while its Return* procedure holds.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class HudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		// This field is null when no player is loaded, and nothing is drawn then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int row = 0;
		row = draw(guiGraphics, row, "label_life", ReturnLife1Procedure.execute(entity));
		if (ReturnPunchCooldown2Procedure.execute(entity))
			row = draw(guiGraphics, row, "label_punch", ReturnPunchCooldown1Procedure.execute(entity));
		// The three Thor rows are checked only inside this gate. None of them shows while
		// ReturnGeirrodProcedure is false, even if its own check would pass.
		if (ReturnGeirrodProcedure.execute(entity)) {
			if (ReturnGeirrod2Procedure.execute(entity))
				row = draw(guiGraphics, row, "label_geirrod", ReturnGeirrod3Procedure.execute(entity));
			if (ReturnThorHammerProcedure.execute(entity))
				row = draw(guiGraphics, row, "label_thor_hammer", ReturnThorHammer2Procedure.execute(entity));
			if (ReturnTpThor2Procedure.execute(entity))
				row = draw(guiGraphics, row, "label_tp_thor", ReturnTpThorProcedure.execute(entity));
		}
		// This gate works like the Thor one, but for the three Lu Bu rows.
		if (ReturnLuBuAbilitiesProcedure.execute(entity)) {
			if (ReturnSkyEaterCd2Procedure.execute(entity))
				row = draw(guiGraphics, row, "label_sky_eater", ReturnSkyEaterCdProcedure.execute(entity));
			// Passing null prints only the label, with no colon.
			if (ReturnLuBuFlyingDragonProcedure.execute(entity))
				row = draw(guiGraphics, row, "label_flying_dragon", null);
			// The last row's returned index is not kept because nothing is drawn after it.
			if (ReturnRedHareAbltProcedure.execute(entity))
				draw(guiGraphics, row, "label_red_hare", null);
		}
	}

	private static int draw(GuiGraphics guiGraphics, int row, String label, String value) {
		// Example: label "label_punch" with value "3" looks up gui.shuumatsu.hud.label_punch and
		// draws that translation followed by ": 3". A null value leaves only the translation.
		String text = Component.m_237115_("gui.shuumatsu.hud." + label).getString() + (value == null ? "" : ": " + value);
		// Row 0 lands at y 6, row 1 at y 18 and row 2 at y 30. Every row uses x 6 and colour -1.
		guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, text, 6, 6 + 12 * row, -1, false);
		return row + 1;
	}
}

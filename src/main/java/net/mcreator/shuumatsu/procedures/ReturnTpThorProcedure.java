/*
 * Formats the remaining TP_THOR_COOLDOWN duration as seconds for display; a null entity yields ""
 * and an entity without the effect counts as 0.
 */
package net.mcreator.shuumatsu.procedures;

import java.text.DecimalFormat;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnTpThorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A duration of 200 ticks divides by 20 to 10 and formats as "10"; the effect is looked up
		// again after the m_21023_ check succeeds.
		return "" + (new DecimalFormat("##")
				.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.TP_THOR_COOLDOWN.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ShuumatsuModMobEffects.TP_THOR_COOLDOWN.get()).m_19557_() : 0)
						: 0) / 20));
	}
}

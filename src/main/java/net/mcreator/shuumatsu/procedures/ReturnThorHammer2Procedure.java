/*
 * Produces the remaining THOR_HAMMER_COOLDOWN duration as text in seconds; a null entity yields an
 * empty string and a non-living one a count of 0.
 */
package net.mcreator.shuumatsu.procedures;

import java.text.DecimalFormat;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnThorHammer2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The m_19557_ value counts ticks at 20 per second: a duration of 600 becomes 600 / 20 =
		// 30 and prints "30".
		return "" + (new DecimalFormat("##")
				.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.THOR_HAMMER_COOLDOWN.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ShuumatsuModMobEffects.THOR_HAMMER_COOLDOWN.get()).m_19557_() : 0)
						: 0) / 20));
	}
}

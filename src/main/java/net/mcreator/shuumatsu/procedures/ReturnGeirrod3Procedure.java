/*
 * Formats the GEIRROD_COOLDOWN effect's m_19557_() divided by 20 with "##"; for example, 100 gives
 * "5". A missing effect or non-living entity formats 0, and null gives an empty string.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnGeirrod3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShuumatsuModMobEffects.GEIRROD_COOLDOWN.get())
				? _livEnt.m_21124_(ShuumatsuModMobEffects.GEIRROD_COOLDOWN.get()).m_19557_()
				: 0) / 20));
	}
}

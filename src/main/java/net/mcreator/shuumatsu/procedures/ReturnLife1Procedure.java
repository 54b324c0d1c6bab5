/*
 * Builds "a/b" from m_21223_() and m_21233_(), each formatted by "##", which rounds fractions and
 * does not cap digits. A non-living entity gives "-1/-1", and null gives an empty string.
 */
package net.mcreator.shuumatsu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLife1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
				+ new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
	}
}

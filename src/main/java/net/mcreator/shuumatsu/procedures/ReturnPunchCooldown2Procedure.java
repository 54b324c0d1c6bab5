/*
 * Reports as a boolean whether the entity is a LivingEntity for which m_21023_ returns true for
 * PUNCH_COOLDOWN; a null or non-living entity gives false.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnPunchCooldown2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.PUNCH_COOLDOWN.get()) : false);
	}
}

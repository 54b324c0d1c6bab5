/*
 * Returns true when the entity's capability has character 1 and the entity, being living, has
 * m_21023_ true for TP_THOR_COOLDOWN.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnTpThor2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both conditions must hold; the effect check is skipped by && whenever character is not
		// 1, and a non-living entity gives false.
		return (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.TP_THOR_COOLDOWN.get()) : false);
	}
}

/*
 * Returns true only when the capability's character is 1 and the entity is a LivingEntity with
 * GEIRROD_COOLDOWN active. Null or non-living entities give false, and a missing capability is
 * read as a fresh PlayerVariables.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnGeirrod2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.GEIRROD_COOLDOWN.get()) : false);
	}
}

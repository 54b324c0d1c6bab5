/*
 * Gives true only for an entity whose capability has character 2 and that is a LivingEntity with
 * m_21023_ true for SKY_EATER_COOLDOWN.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnSkyEaterCd2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The character test runs first, so for any other character the effect is never queried; a
		// missing capability falls back to a fresh PlayerVariables.
		return (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.SKY_EATER_COOLDOWN.get()) : false);
	}
}

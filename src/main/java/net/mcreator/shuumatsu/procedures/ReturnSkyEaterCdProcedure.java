/*
 * Produces the remaining SKY_EATER_COOLDOWN duration as a text count of seconds, or an empty
 * string for a null entity.
 */
package net.mcreator.shuumatsu.procedures;

import java.text.DecimalFormat;

import net.mcreator.shuumatsu.init.ShuumatsuModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnSkyEaterCdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The duration from m_19557_ is used only when m_21023_ reports the effect, otherwise 0;
		// dividing by 20 turns ticks into seconds, so 400 ticks format as "20".
		return (new DecimalFormat("##")
				.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ShuumatsuModMobEffects.SKY_EATER_COOLDOWN.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ShuumatsuModMobEffects.SKY_EATER_COOLDOWN.get()).m_19557_() : 0)
						: 0) / 20));
	}
}

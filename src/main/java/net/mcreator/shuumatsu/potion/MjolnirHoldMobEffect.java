/*
 * A neutral effect that runs the Mjolnir-hold procedure from its per-tick hook, passing the
 * affected entity and that entity's level.
 */
package net.mcreator.shuumatsu.potion;

import net.mcreator.shuumatsu.procedures.MjolnirHoldOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MjolnirHoldMobEffect extends MobEffect {
	public MjolnirHoldMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MjolnirHoldOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true lets the tick hook run on every tick, whatever the remaining duration or
	 * amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

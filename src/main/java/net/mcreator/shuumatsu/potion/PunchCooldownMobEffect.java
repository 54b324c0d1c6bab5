/*
 * Neutral effect without tick behaviour; the tests see it applied for 100 ticks after a punch.
 */
package net.mcreator.shuumatsu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PunchCooldownMobEffect extends MobEffect {
	public PunchCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

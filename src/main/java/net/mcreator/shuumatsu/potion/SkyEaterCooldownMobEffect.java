/*
 * Neutral effect without tick behaviour; the tests see it applied for 1200 ticks after Sky Eater.
 */
package net.mcreator.shuumatsu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SkyEaterCooldownMobEffect extends MobEffect {
	public SkyEaterCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

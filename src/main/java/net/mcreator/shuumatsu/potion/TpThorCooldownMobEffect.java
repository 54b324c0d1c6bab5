/*
 * Neutral effect without tick behaviour; the tests see it applied for 300 ticks after a recall.
 */
package net.mcreator.shuumatsu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TpThorCooldownMobEffect extends MobEffect {
	public TpThorCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

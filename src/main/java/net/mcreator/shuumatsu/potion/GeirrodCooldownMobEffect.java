/*
 * A neutral status effect with colour value -1 and no tick behaviour of its own.
 */
package net.mcreator.shuumatsu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GeirrodCooldownMobEffect extends MobEffect {
	public GeirrodCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

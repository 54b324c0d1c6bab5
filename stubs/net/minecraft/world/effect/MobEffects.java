// Stand-in of the host (Minecraft): the vanilla effects the mod applies.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = ForgeRegistries.MOB_EFFECTS.vanilla("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81));
	public static final MobEffect f_19606_ = ForgeRegistries.MOB_EFFECTS.vanilla("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0x99453A));
}

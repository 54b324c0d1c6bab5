/*
 * Registers six mob effects under the shuumatsu namespace through a deferred register. Each effect
 * object is constructed by its supplier only when the effect registry event fires, and the
 * RegistryObject fields resolve to those instances afterwards.
 */
package net.mcreator.shuumatsu.init;

import net.mcreator.shuumatsu.potion.GeirrodCooldownMobEffect;
import net.mcreator.shuumatsu.potion.MjolnirHoldMobEffect;
import net.mcreator.shuumatsu.potion.PunchCooldownMobEffect;
import net.mcreator.shuumatsu.potion.SkyEaterCooldownMobEffect;
import net.mcreator.shuumatsu.potion.ThorHammerCooldownMobEffect;
import net.mcreator.shuumatsu.potion.TpThorCooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShuumatsuModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "shuumatsu");
	/**
	 * Registry ids come from the first argument, so this effect is shuumatsu:mjolnir_hold;
	 * renaming an id changes the name that commands and data use to refer to it.
	 */
	public static final RegistryObject<MobEffect> MJOLNIR_HOLD = REGISTRY.register("mjolnir_hold", () -> new MjolnirHoldMobEffect());
	public static final RegistryObject<MobEffect> GEIRROD_COOLDOWN = REGISTRY.register("geirrod_cooldown", () -> new GeirrodCooldownMobEffect());
	public static final RegistryObject<MobEffect> THOR_HAMMER_COOLDOWN = REGISTRY.register("thor_hammer_cooldown", () -> new ThorHammerCooldownMobEffect());
	public static final RegistryObject<MobEffect> SKY_EATER_COOLDOWN = REGISTRY.register("sky_eater_cooldown", () -> new SkyEaterCooldownMobEffect());
	public static final RegistryObject<MobEffect> TP_THOR_COOLDOWN = REGISTRY.register("tp_thor_cooldown", () -> new TpThorCooldownMobEffect());
	public static final RegistryObject<MobEffect> PUNCH_COOLDOWN = REGISTRY.register("punch_cooldown", () -> new PunchCooldownMobEffect());
}

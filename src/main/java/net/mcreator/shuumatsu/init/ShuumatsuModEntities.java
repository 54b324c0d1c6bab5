/*
 * Declares the mod's three entity types in a deferred register for namespace "shuumatsu", which
 * ShuumatsuMod attaches to the mod event bus. Each type is built only when the register fires,
 * through register(), which passes its registry name to the builder's build call. The two
 * projectiles use the MISC category with size arguments 0.5 and 0.5. The hare uses CREATURE with
 * 1.4 and 1.6. registerAttributes supplies the hare's attributes when Forge asks for them.
 */
package net.mcreator.shuumatsu.init;

import net.mcreator.shuumatsu.entity.BrokenMjolnirprojectEntity;
import net.mcreator.shuumatsu.entity.MjolnirProjectEntity;
import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShuumatsuModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shuumatsu");
	public static final RegistryObject<EntityType<MjolnirProjectEntity>> MJOLNIR_PROJECT = register("mjolnir_project",
			EntityType.Builder.<MjolnirProjectEntity>m_20704_(MjolnirProjectEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BrokenMjolnirprojectEntity>> BROKEN_MJOLNIRPROJECT = register("broken_mjolnirproject",
			EntityType.Builder.<BrokenMjolnirprojectEntity>m_20704_(BrokenMjolnirprojectEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RedHareEntity>> RED_HARE = register("red_hare",
			EntityType.Builder.<RedHareEntity>m_20704_(RedHareEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 1.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured in the supplier and built on demand, so the type is created when
		// the registry event fires rather than when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the hare is given attributes, because the projectiles extend
		// ThrowableItemProjectile and are not living entities. Forge needs an entry for each
		// living entity type.
		event.put(RED_HARE.get(), RedHareEntity.createAttributes().m_22265_());
	}
}

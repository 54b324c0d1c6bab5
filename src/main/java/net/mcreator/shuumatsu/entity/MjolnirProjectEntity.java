/*
 * Defines a throwable projectile that takes the MJOLNIR item as its item and deals 10 damage to an
 * entity it strikes. The damage type is looked up in the level's registry access. Apart from the
 * item and the amount, it matches BrokenMjolnirprojectEntity.
 */
package net.mcreator.shuumatsu.entity;

import net.mcreator.shuumatsu.init.ShuumatsuModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown hammer: it hurts the entity it hits and ends on any hit.
 */
public class MjolnirProjectEntity extends ThrowableItemProjectile {
	/**
	 * This two-argument form matches the factory that ShuumatsuModEntities passes to the entity
	 * type builder.
	 */
	public MjolnirProjectEntity(EntityType<? extends MjolnirProjectEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * MjolnirItem uses this form when the hammer is thrown, with the holder as thrower.
	 */
	public MjolnirProjectEntity(EntityType<? extends MjolnirProjectEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return ShuumatsuModItems.MJOLNIR.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The superclass handling runs first, then the struck entity takes 10 damage.
		result.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only the server removes the projectile; the client copy follows through the normal
		// entity sync.
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}

/*
 * Defines the broken hammer item. It takes its throwing behaviour from HammerItem and its drawing
 * from BrokenMjolnirItemModel. projectile() creates an unspawned BrokenMjolnirprojectEntity owned
 * by the thrower, which HammerItem then aims and adds to the world.
 */
package net.mcreator.shuumatsu.item;

import net.mcreator.shuumatsu.entity.BrokenMjolnirprojectEntity;
import net.mcreator.shuumatsu.init.ShuumatsuModEntities;
import net.mcreator.shuumatsu.item.model.BrokenMjolnirItemModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;

public class BrokenMjolnirItem extends HammerItem {
	public BrokenMjolnirItem() {
		super(BrokenMjolnirItemModel::new);
	}

	@Override
	ThrowableItemProjectile projectile(LivingEntity thrower, Level world) {
		return new BrokenMjolnirprojectEntity(ShuumatsuModEntities.BROKEN_MJOLNIRPROJECT.get(), thrower, world);
	}
}

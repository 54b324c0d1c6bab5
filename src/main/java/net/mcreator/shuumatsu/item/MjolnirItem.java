/*
 * Defines the full hammer item: a HammerItem that throws a MjolnirProjectEntity. It adds two
 * procedure hooks, one when use is released and one on each inventory tick while it is the
 * selected stack.
 */
package net.mcreator.shuumatsu.item;

import net.mcreator.shuumatsu.entity.MjolnirProjectEntity;
import net.mcreator.shuumatsu.init.ShuumatsuModEntities;
import net.mcreator.shuumatsu.item.model.MjolnirItemModel;
import net.mcreator.shuumatsu.procedures.MjolnirItemInHandTickProcedure;
import net.mcreator.shuumatsu.procedures.MjolnirOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MjolnirItem extends HammerItem {
	public MjolnirItem() {
		super(MjolnirItemModel::new);
	}

	@Override
	ThrowableItemProjectile projectile(LivingEntity thrower, Level world) {
		// This returns a MJOLNIR_PROJECT entity owned by the thrower, which HammerItem then aims
		// and spawns.
		return new MjolnirProjectEntity(ShuumatsuModEntities.MJOLNIR_PROJECT.get(), thrower, world);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The procedure runs before the throw and on both sides, because the server-only check
		// sits in the superclass method.
		MjolnirOnPlayerStoppedUsingProcedure.execute(world, entity);
		super.m_5551_(itemstack, world, entity, time);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only while this stack is selected; the base inventory tick runs for
		// every copy.
		if (selected)
			MjolnirItemInHandTickProcedure.execute(world, entity);
	}
}

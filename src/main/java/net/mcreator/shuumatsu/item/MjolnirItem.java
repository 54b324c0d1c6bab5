package net.mcreator.shuumatsu.item;

import net.mcreator.shuumatsu.entity.MjolnirProjectEntity;
import net.mcreator.shuumatsu.init.ShuumatsuModEntities;
import net.mcreator.shuumatsu.item.model.MjolnirItemModel;
import net.mcreator.shuumatsu.procedures.MjolnirItemInHandTickProcedure;
import net.mcreator.shuumatsu.procedures.MjolnirOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MjolnirItem extends GeckoItem {
	public MjolnirItem() {
		super(MjolnirItemModel::new);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	/**
	 * On release the hammer is thrown along the holder's look.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		MjolnirOnPlayerStoppedUsingProcedure.execute(world, entity);
		if (!world.m_5776_()) {
			MjolnirProjectEntity projectile = new MjolnirProjectEntity(ShuumatsuModEntities.MJOLNIR_PROJECT.get(), entity, world);
			projectile.m_37446_(itemstack);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2.5f, 0);
			world.m_7967_(projectile);
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			MjolnirItemInHandTickProcedure.execute(world, entity);
	}
}

/*
 * Provides the base for throwable hammers. Starting use holds the item in the spear pose for up to
 * 72000 ticks. On release, and only on the server, it asks the subclass for a projectile and
 * passes it the held stack. It then aims the projectile from the holder's two rotation values with
 * 2.5 as the speed argument and adds it to the world.
 */
package net.mcreator.shuumatsu.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.model.GeoModel;

/**
 * A hammer held in use like a spear; on release the holder throws it along the look as its
 * projectile.
 */
public abstract class HammerItem extends GeckoItem {
	HammerItem(Supplier<GeoModel<?>> model) {
		super(model);
	}

	/**
	 * This is called once per release, and only on the server. It must return a new, unspawned
	 * projectile with the thrower as owner.
	 */
	abstract ThrowableItemProjectile projectile(LivingEntity thrower, Level world);

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The very long duration means use never runs out while the button is held, so the throw
		// happens only on release.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what later makes the game call m_5551_ when the player lets go.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The client skips this step, so only the server creates a projectile.
		if (!world.m_5776_()) {
			ThrowableItemProjectile projectile = projectile(entity, world);
			projectile.m_37446_(itemstack);
			// The projectile is given its item and its aim before it is added to the world, so it
			// starts with both set.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2.5f, 0);
			world.m_7967_(projectile);
		}
	}
}

// Stand-in of the host (Minecraft): a thrown item that flies along its motion and reports what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.52, shooter.m_20189_());
		this.owner = shooter;
	}

	protected abstract Item m_7881_();

	public void m_37446_(ItemStack stack) {
		this.item = stack.m_41777_();
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double f = xRot * Math.PI / 180, g = yRot * Math.PI / 180;
		// Unlike Minecraft, the shooter's own motion is not added to the projectile's.
		m_6686_(-Math.sin(g) * Math.cos(f), -Math.sin((xRot + roll) * Math.PI / 180), Math.cos(g) * Math.cos(f), velocity, inaccuracy);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored here; Minecraft adds random spread scaled by it and
		// turns the projectile to face its motion.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		AABB path = m_20191_().m_82369_(motion).m_82400_(0.3);
		for (Entity entity : m_9236_().m_6443_(Entity.class, path, e -> e != this && e != owner && !(e instanceof ThrowableItemProjectile))) {
			m_6532_(new EntityHitResult(entity));
			return;
		}
		if (m_20186_() + motion.y <= GROUND) {
			m_6532_(new HitResult());
			return;
		}
		m_6034_(m_20185_() + motion.x, m_20186_() + motion.y, m_20189_() + motion.z);
		m_20256_(new Vec3(motion.x * 0.99, motion.y * 0.99 - 0.03, motion.z * 0.99));
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult hit)
			m_5790_(hit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}

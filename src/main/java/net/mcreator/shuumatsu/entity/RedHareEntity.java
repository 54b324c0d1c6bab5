/*
 * Defines a tamable GeckoLib creature whose behaviour lives in two procedures. Every tick it runs
 * the base tick and then RedHareOnEntityTickUpdateProcedure. Every interaction hands the hare and
 * the clicking player to RedHareRightClickedOnEntityProcedure. ShuumatsuModEntities registers the
 * attribute set from createAttributes, and Attack3Message spawns and tames the hare for a player.
 */
package net.mcreator.shuumatsu.entity;

import net.mcreator.shuumatsu.procedures.RedHareOnEntityTickUpdateProcedure;
import net.mcreator.shuumatsu.procedures.RedHareRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Lu Bu's mount. It stays while its owner's ult lasts.
 */
public class RedHareEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each hare has its own cache, created with this instance, so animation state is kept per
	 * entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Nothing in this class reassigns the texture, so getTexture returns "redhare".
	 */
	private String texture = "redhare";

	public RedHareEntity(EntityType<RedHareEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		RedHareOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		RedHareRightClickedOnEntityProcedure.execute(this, sourceentity);
		// SUCCESS is returned whatever the procedure did, so every interaction counts as handled.
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base mob attribute set is kept, and two attributes are overridden, one with 0.3 and
		// one with 40.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A single controller named "movement" with a 4-tick transition always loops "idle",
		// whatever the hare is doing.
		controllers.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}

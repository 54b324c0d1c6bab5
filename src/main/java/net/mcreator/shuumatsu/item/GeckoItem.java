/*
 * Provides the base for the mod's animated items. It fixes the item properties, gives each item
 * its own GeckoLib cache, and on the client supplies a GeoItemRenderer built from the model
 * supplier. Its animation controller reads a string tag from the stack being drawn and loops the
 * animation with that name. JarngreiprItem reuses the controller through the static helper.
 * Subclasses pass only a model constructor.
 */
package net.mcreator.shuumatsu.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib item drawn with its model by a GeoItemRenderer.
 */
public abstract class GeckoItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The model is held as a supplier, so it is created only when the client extension builds its
	 * renderer.
	 */
	private final Supplier<GeoModel<?>> model;

	GeckoItem(Supplier<GeoModel<?>> model) {
		super(new Item.Properties().m_41487_(1));
		this.model = model;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once, when the extension object is made, and then returned for
			// every stack of this item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer(model.get());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(geckoAnimController(this));
	}

	/**
	 * Plays the animation named by the drawn stack's "geckoAnim" tag, and none while it is unset.
	 */
	static <T extends GeoAnimatable> AnimationController<T> geckoAnimController(T animatable) {
		// A transition length of 0 makes a changed tag switch animations at once, with no
		// blending.
		return new AnimationController<>(animatable, "controller", 0, state -> {
			ItemStack stack = state.getData(DataTickets.ITEMSTACK);
			// A missing stack and a stack with no tag both give the empty string, which is treated
			// the same as an unset name.
			String anim = stack == null || stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("geckoAnim");
			// Example: a stack tagged geckoAnim "spin" loops the animation named spin, and an
			// empty name stops the controller.
			return anim.isEmpty() ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenLoop(anim));
		});
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}

/*
 * Defines wearable armour drawn with GeckoLib. Its anonymous material returns one value per armour
 * type from a four-entry table and the name "jarngreipr". The client extension creates a
 * GeoArmorRenderer on first use and prepares it for every render. Animation follows the same
 * geckoAnim tag that GeckoItem uses.
 */
package net.mcreator.shuumatsu.item;

import java.util.function.Consumer;

import net.mcreator.shuumatsu.item.model.JarngreiprModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Thor's gauntlets, worn in the chest slot and drawn with JarngreiprModel.
 */
public class JarngreiprItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public JarngreiprItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The table is indexed by the ArmorItem.Type ordinal, in the order helmet,
				// chestplate, leggings, boots. A chestplate gets 5, and boots get 2.
				return new int[]{2, 5, 6, 2}[type.ordinal()];
			}

			@Override
			public String m_6082_() {
				return "jarngreipr";
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer starts null and is built on the first draw, then reused for every later
			// call.
			private GeoArmorRenderer<JarngreiprItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new JarngreiprModel());
				// This must run on every call, before the renderer is returned, so that it draws
				// for this entity, stack and slot rather than for the previous one.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The controller is reused from GeckoItem, so the stack's geckoAnim tag picks the
		// animation that loops.
		controllers.add(GeckoItem.geckoAnimController(this));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}

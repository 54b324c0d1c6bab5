/*
 * Supplies GeckoLib with resource locations for MjolnirItem: the thorharmer geometry and
 * animation, also used by the broken hammer models, plus the mjolnirthor texture.
 * MjolnirSpinItemModel returns identical paths, so both items look alike.
 */
package net.mcreator.shuumatsu.item.model;

import net.mcreator.shuumatsu.item.MjolnirItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MjolnirItemModel extends GeoModel<MjolnirItem> {
	@Override
	public ResourceLocation getAnimationResource(MjolnirItem animatable) {
		return new ResourceLocation("shuumatsu", "animations/thorharmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MjolnirItem animatable) {
		return new ResourceLocation("shuumatsu", "geo/thorharmer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MjolnirItem animatable) {
		return new ResourceLocation("shuumatsu", "textures/item/mjolnirthor.png");
	}
}

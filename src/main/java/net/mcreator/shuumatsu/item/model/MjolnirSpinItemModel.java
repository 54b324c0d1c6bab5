/*
 * Supplies GeckoLib with resource locations for MjolnirSpinItem. Its three paths are the same as
 * MjolnirItemModel's, so the thorharmer geometry, animation and mjolnirthor texture are shared and
 * one edit changes both items.
 */
package net.mcreator.shuumatsu.item.model;

import net.mcreator.shuumatsu.item.MjolnirSpinItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MjolnirSpinItemModel extends GeoModel<MjolnirSpinItem> {
	@Override
	public ResourceLocation getAnimationResource(MjolnirSpinItem animatable) {
		return new ResourceLocation("shuumatsu", "animations/thorharmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MjolnirSpinItem animatable) {
		return new ResourceLocation("shuumatsu", "geo/thorharmer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MjolnirSpinItem animatable) {
		return new ResourceLocation("shuumatsu", "textures/item/mjolnirthor.png");
	}
}

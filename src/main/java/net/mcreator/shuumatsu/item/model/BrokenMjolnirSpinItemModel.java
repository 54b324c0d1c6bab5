/*
 * Supplies GeckoLib with the resource locations for BrokenMjolnirSpinItem. All three paths match
 * BrokenMjolnirItemModel's exactly, so both items render from the same thorharmer geometry,
 * animation file and brokenmjolnirthor_1 texture, and editing any of those files changes both.
 */
package net.mcreator.shuumatsu.item.model;

import net.mcreator.shuumatsu.item.BrokenMjolnirSpinItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrokenMjolnirSpinItemModel extends GeoModel<BrokenMjolnirSpinItem> {
	@Override
	public ResourceLocation getAnimationResource(BrokenMjolnirSpinItem animatable) {
		return new ResourceLocation("shuumatsu", "animations/thorharmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrokenMjolnirSpinItem animatable) {
		return new ResourceLocation("shuumatsu", "geo/thorharmer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrokenMjolnirSpinItem animatable) {
		return new ResourceLocation("shuumatsu", "textures/item/brokenmjolnirthor_1.png");
	}
}

/*
 * Points GeckoLib at the fangtianji geometry, animation and texture files for FangTianJiItem, each
 * built as a new ResourceLocation per call. No other item model here reads these files, so they
 * can change without affecting the hammer models.
 */
package net.mcreator.shuumatsu.item.model;

import net.mcreator.shuumatsu.item.FangTianJiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FangTianJiItemModel extends GeoModel<FangTianJiItem> {
	@Override
	public ResourceLocation getAnimationResource(FangTianJiItem animatable) {
		return new ResourceLocation("shuumatsu", "animations/fangtianji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FangTianJiItem animatable) {
		return new ResourceLocation("shuumatsu", "geo/fangtianji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FangTianJiItem animatable) {
		return new ResourceLocation("shuumatsu", "textures/item/fangtianji.png");
	}
}

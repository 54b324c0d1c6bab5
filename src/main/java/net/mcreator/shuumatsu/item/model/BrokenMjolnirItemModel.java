/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BrokenMjolnirItem, all
 * in the shuumatsu namespace. It reads the shared thorharmer geometry and animation files and
 * differs from MjolnirItemModel only in its texture, brokenmjolnirthor_1.
 */
package net.mcreator.shuumatsu.item.model;

import net.mcreator.shuumatsu.item.BrokenMjolnirItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrokenMjolnirItemModel extends GeoModel<BrokenMjolnirItem> {
	@Override
	public ResourceLocation getAnimationResource(BrokenMjolnirItem animatable) {
		return new ResourceLocation("shuumatsu", "animations/thorharmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrokenMjolnirItem animatable) {
		return new ResourceLocation("shuumatsu", "geo/thorharmer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrokenMjolnirItem animatable) {
		return new ResourceLocation("shuumatsu", "textures/item/brokenmjolnirthor_1.png");
	}
}

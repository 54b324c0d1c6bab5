/*
 * Gives GeckoLib the asset locations for JarngreiprItem. Unlike the other item models here it
 * reads geo/player.geo.json and animations/player.animation.json, textured with
 * textures/item/luvas.png, all in the shuumatsu namespace.
 */
package net.mcreator.shuumatsu.item.model;

import net.mcreator.shuumatsu.item.JarngreiprItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JarngreiprModel extends GeoModel<JarngreiprItem> {
	@Override
	public ResourceLocation getAnimationResource(JarngreiprItem animatable) {
		return new ResourceLocation("shuumatsu", "animations/player.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JarngreiprItem animatable) {
		return new ResourceLocation("shuumatsu", "geo/player.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JarngreiprItem animatable) {
		return new ResourceLocation("shuumatsu", "textures/item/luvas.png");
	}
}

/*
 * Tells GeckoLib where to find the red hare's animation, geometry and texture files in the
 * shuumatsu namespace.
 */
package net.mcreator.shuumatsu.entity.model;

import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedHareModel extends GeoModel<RedHareEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedHareEntity entity) {
		return new ResourceLocation("shuumatsu", "animations/redhare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedHareEntity entity) {
		return new ResourceLocation("shuumatsu", "geo/redhare.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedHareEntity entity) {
		// The texture is chosen per entity from getTexture(), so a value of redhare would load
		// textures/entities/redhare.png.
		return new ResourceLocation("shuumatsu", "textures/entities/" + entity.getTexture() + ".png");
	}

}

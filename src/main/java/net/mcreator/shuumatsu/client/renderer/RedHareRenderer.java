/*
 * Renders RedHareEntity through GeckoLib's GeoEntityRenderer using a new RedHareModel, and adds
 * nothing to the base renderer's behaviour.
 */
package net.mcreator.shuumatsu.client.renderer;

import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.mcreator.shuumatsu.entity.model.RedHareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedHareRenderer extends GeoEntityRenderer<RedHareEntity> {
	public RedHareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedHareModel());
	}
}

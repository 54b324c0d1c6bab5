// Stand-in of the host (GeckoLib): draws an animated entity with its model.
package software.bernie.geckolib.renderer;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public String m_7392_(T entity) {
		// Passes no data, so getData gives null; GeckoLib supplies tick and entity data.
		return model.draw(entity, Map.of());
	}
}

// Stand-in of the host (GeckoLib): gives an animatable's geo, texture and animation resources; draw() checks they exist and runs the controllers.
package software.bernie.geckolib.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.DataTicket;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public String draw(T animatable, Map<DataTicket<?>, Object> data) {
		List<ResourceLocation> resources = List.of(getModelResource(animatable), getTextureResource(animatable), getAnimationResource(animatable));
		// Looks resources up on the class path, so resource packs are never consulted, unlike
		// GeckoLib, which uses the game's resource manager.
		for (ResourceLocation resource : resources)
			if (GeoModel.class.getClassLoader().getResource("assets/" + resource.m_135827_() + "/" + resource.m_135815_()) == null)
				throw new IllegalStateException("Missing GeckoLib resource " + resource);
		List<String> playing = new ArrayList<>();
		AnimationState<T> state = new AnimationState<>(animatable, data);
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().controllers()) {
			RawAnimation animation = controller.process(state);
			if (animation != null)
				playing.add(animation.toString());
		}
		return resources + " animation " + (playing.isEmpty() ? "none" : String.join(", ", playing));
	}
}

// Stand-in of the host (GeckoLib): asks its handler each frame which animation plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;

	/**
	 * Ignores the name and transition length that GeckoLib uses for lookup and blending.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	@SuppressWarnings("unchecked")
	public RawAnimation process(AnimationState<?> state) {
		return handler.handle((AnimationState<T>) state) == PlayState.CONTINUE ? state.animation : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}

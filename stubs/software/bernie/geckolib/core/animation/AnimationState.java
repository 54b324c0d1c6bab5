// Stand-in of the host (GeckoLib): what an animation handler is given for one frame.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final Map<DataTicket<?>, Object> data;
	RawAnimation animation;

	/**
	 * Ignores the animatable and has none of GeckoLib's motion or partial-tick data.
	 */
	public AnimationState(T animatable, Map<DataTicket<?>, Object> data) {
		this.data = data;
	}

	public <D> D getData(DataTicket<D> ticket) {
		return ticket.type().cast(data.get(ticket));
	}

	public PlayState setAndContinue(RawAnimation animation) {
		this.animation = animation;
		return PlayState.CONTINUE;
	}
}

// Stand-in of the host (GeckoLib): draws an animated item with its model.
package software.bernie.geckolib.renderer;

import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Returns the model's text here, whereas GeckoLib's item renderer draws into buffers and
	 * returns nothing.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public String m_108829_(ItemStack stack) {
		return model.draw((T) stack.m_41720_(), Map.of(DataTickets.ITEMSTACK, stack));
	}
}

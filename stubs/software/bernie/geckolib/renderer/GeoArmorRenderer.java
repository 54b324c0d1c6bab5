// Stand-in of the host (GeckoLib): draws animated armour with its model.
package software.bernie.geckolib.renderer;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoAnimatable> extends HumanoidModel<net.minecraft.world.entity.LivingEntity> {
	private final GeoModel<T> model;
	private ItemStack stack = ItemStack.f_41583_;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Keeps only the stack, dropping the entity, slot and base model GeckoLib stores.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.stack = stack;
	}

	@SuppressWarnings("unchecked")
	public String renderToBuffer() {
		return model.draw((T) stack.m_41720_(), Map.of(DataTickets.ITEMSTACK, stack));
	}
}

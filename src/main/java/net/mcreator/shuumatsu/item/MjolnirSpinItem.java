/*
 * Defines a GeckoItem drawn with MjolnirSpinItemModel that runs
 * MjolnirSpinItemInInventoryTickProcedure on every inventory tick, whether the stack is selected
 * or not.
 */
package net.mcreator.shuumatsu.item;

import net.mcreator.shuumatsu.item.model.MjolnirSpinItemModel;
import net.mcreator.shuumatsu.procedures.MjolnirSpinItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MjolnirSpinItem extends GeckoItem {
	public MjolnirSpinItem() {
		super(MjolnirSpinItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure receives the level, three coordinate values read from the holder, and the
		// stack, but not the holder itself.
		MjolnirSpinItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}

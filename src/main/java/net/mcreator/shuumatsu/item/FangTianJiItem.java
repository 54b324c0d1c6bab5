/*
 * Defines a GeckoItem drawn with FangTianJiItemModel that runs FangTianJiItemInHandTickProcedure
 * after the base inventory tick, but only while it is the selected stack.
 */
package net.mcreator.shuumatsu.item;

import net.mcreator.shuumatsu.item.model.FangTianJiItemModel;
import net.mcreator.shuumatsu.procedures.FangTianJiItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FangTianJiItem extends GeckoItem {
	public FangTianJiItem() {
		super(FangTianJiItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Copies held elsewhere in the inventory still tick but skip the procedure.
		if (selected)
			FangTianJiItemInHandTickProcedure.execute(world, entity);
	}
}

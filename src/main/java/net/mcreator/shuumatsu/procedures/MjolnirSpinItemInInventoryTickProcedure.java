/*
 * Tags a MjolnirSpinItem stack with "geckoAnim" set to "spin". On a ServerLevel it also spawns
 * THUNDER particles at x, y, z, whatever the stack's item; client-side levels get no particles.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.init.ShuumatsuModParticleTypes;
import net.mcreator.shuumatsu.item.MjolnirSpinItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MjolnirSpinItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof MjolnirSpinItem)
			itemstack.m_41784_().m_128359_("geckoAnim", ("spin"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ShuumatsuModParticleTypes.THUNDER.get(), x, y, z, 3, 3, 3, 3, 1);
	}
}

/*
 * Calls m_20329_ on sourceentity with entity as argument, and does nothing when either is null.
 */
package net.mcreator.shuumatsu.procedures;

import net.minecraft.world.entity.Entity;

public class RedHareRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.m_20329_(entity);
	}
}

/*
 * When m_20096_() is false and m_20159_() is true, passes Vec3(0, 1, 0) to m_20256_ on the
 * m_20202_() entity, a straight upward push.
 */
package net.mcreator.shuumatsu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class JumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_() && entity.m_20159_()) {
			(entity.m_20202_()).m_20256_(new Vec3(0, 1, 0));
		}
	}
}

/*
 * Returns true only when ult is false, half of m_21233_() is at least m_21223_(), and character is
 * 2. For example, 40 and 20 pass while 40 and 21 fail. A non-living entity uses -1 on both sides,
 * which passes the middle test, and null gives false.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLuBuFlyingDragonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).ult)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						&& (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2));
	}
}

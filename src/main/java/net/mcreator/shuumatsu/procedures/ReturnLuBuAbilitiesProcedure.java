/*
 * Returns true only when the capability's character is 2. A null entity gives false, and a missing
 * capability is read as a fresh PlayerVariables.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLuBuAbilitiesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2;
	}
}

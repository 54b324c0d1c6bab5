/*
 * Tells whether the entity's player-variables capability has ult set while character equals 2; a
 * null entity gives false.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRedHareAbltProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, orElse supplies a new PlayerVariables, so the result
		// comes from its default field values; && skips the second lookup when ult is false.
		return (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).ult
				&& (entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShuumatsuModVariables.PlayerVariables())).character == 2;
	}
}

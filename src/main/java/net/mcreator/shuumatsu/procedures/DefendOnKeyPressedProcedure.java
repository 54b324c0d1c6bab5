/*
 * Marks the entity as defending by setting the "defend" flag to true in its persistent data, then
 * turns on the onanimation capability variable and syncs it.
 */
package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;

public class DefendOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("defend", true);
		{
			boolean _setval = true;
			entity.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.onanimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

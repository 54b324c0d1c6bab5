package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RedHareOnEntityTickUpdateProcedure {
	/**
	 * Removes the mount on the server whenever its owner's ult flag is false. An owner that is
	 * missing or without the capability counts as false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity owner = entity instanceof TamableAnimal _disTaEnt ? _disTaEnt.m_269323_() : null;
		if (!(owner == null ? new ShuumatsuModVariables.PlayerVariables() : owner.getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ShuumatsuModVariables.PlayerVariables())).ult && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}

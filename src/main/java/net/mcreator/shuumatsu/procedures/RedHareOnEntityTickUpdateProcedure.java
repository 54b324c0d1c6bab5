package net.mcreator.shuumatsu.procedures;

import net.mcreator.shuumatsu.network.ShuumatsuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RedHareOnEntityTickUpdateProcedure {
	/**
	 * Removes the mount on the server whenever its owner's ult flag is false. An owner without the
	 * capability counts as false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof TamableAnimal _disTaEnt ? _disTaEnt.m_269323_() : null).getCapability(ShuumatsuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ShuumatsuModVariables.PlayerVariables())).ult && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}

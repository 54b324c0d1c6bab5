/*
 * A slotless menu for the side choice screen, bound to its registered type. guistate is one static
 * map shared by every instance on the same side.
 */
package net.mcreator.shuumatsu.world.inventory;

import java.util.HashMap;

import net.mcreator.shuumatsu.init.ShuumatsuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChooseSideMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChooseSideMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShuumatsuModMenus.CHOOSE_SIDE.get(), id, inv, extraData);
	}
}

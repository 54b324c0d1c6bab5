/*
 * A slotless menu for the Lu Bu screen, bound to its registered type. guistate is one static map
 * shared by every instance on the same side.
 */
package net.mcreator.shuumatsu.world.inventory;

import java.util.HashMap;

import net.mcreator.shuumatsu.init.ShuumatsuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LuBuGuiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LuBuGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShuumatsuModMenus.LU_BU_GUI.get(), id, inv, extraData);
	}
}

/*
 * Registers five menu types in a deferred register and provides a helper that opens any of them
 * for a server player. Each type is built with IForgeMenuType, so its constructor receives an
 * extra-data buffer, which open fills with a block position. The server-side menu and the
 * client-side copy both read that position from their buffers, so both sides build the menu from
 * the same position.
 */
package net.mcreator.shuumatsu.init;

import io.netty.buffer.Unpooled;

import net.mcreator.shuumatsu.world.inventory.ChooseGodsMenu;
import net.mcreator.shuumatsu.world.inventory.ChooseHumansMenu;
import net.mcreator.shuumatsu.world.inventory.ChooseSideMenu;
import net.mcreator.shuumatsu.world.inventory.LuBuGuiMenu;
import net.mcreator.shuumatsu.world.inventory.ThorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShuumatsuModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "shuumatsu");
	public static final RegistryObject<MenuType<ChooseSideMenu>> CHOOSE_SIDE = REGISTRY.register("choose_side", () -> IForgeMenuType.create(ChooseSideMenu::new));
	public static final RegistryObject<MenuType<ChooseGodsMenu>> CHOOSE_GODS = REGISTRY.register("choose_gods", () -> IForgeMenuType.create(ChooseGodsMenu::new));
	public static final RegistryObject<MenuType<ThorGuiMenu>> THOR_GUI = REGISTRY.register("thor_gui", () -> IForgeMenuType.create(ThorGuiMenu::new));
	public static final RegistryObject<MenuType<LuBuGuiMenu>> LU_BU_GUI = REGISTRY.register("lu_bu_gui", () -> IForgeMenuType.create(LuBuGuiMenu::new));
	public static final RegistryObject<MenuType<ChooseHumansMenu>> CHOOSE_HUMANS = REGISTRY.register("choose_humans", () -> IForgeMenuType.create(ChooseHumansMenu::new));

	/**
	 * Opens the menu for a player on the server, with pos as the extra data its constructor reads;
	 * the player's client then shows the bound screen. On the client side it does nothing.
	 */
	public static void open(Player entity, MenuType<?> type, BlockPos pos) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the menu type's registry path, for example thor_gui for
					// THOR_GUI, shown as literal text rather than as a translation key.
					return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(type).m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side copy is built from a fresh buffer holding only pos; the pos
					// passed to openScreen writes the same data for the client's copy.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}

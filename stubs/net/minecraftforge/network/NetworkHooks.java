// Stand-in of the host (Forge): opens a menu on the server and its screen on that player's client.
package net.minecraftforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_8906_ == null)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		// No null check on the menu and no container-open event, unlike Forge, which returns on
		// null and posts PlayerContainerEvent.Open.
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		ByteBuf raw = Unpooled.buffer();
		new FriendlyByteBuf(raw).m_130064_(pos);
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		MenuType<?> type = menu.m_6772_();
		String title = provider.m_5446_().getString();
		player.f_36096_ = menu;
		player.f_8906_.connection.sendToClient(mc -> MenuScreens.create(type, mc, id, Component.m_237113_(title), new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes))));
	}
}

// Stand-in of the host (Minecraft): the logged-in players, their saved data and their advancements.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	public final Map<UUID, CompoundTag> saved = new HashMap<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements());
	}

	/**
	 * Overlay is ignored, unlike Minecraft, which shows such messages above the hotbar instead of
	 * in chat.
	 */
	public void m_240416_(Component message, boolean overlay) {
		players.forEach(player -> player.m_213846_(message));
	}
}

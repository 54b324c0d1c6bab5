// Stand-in of the host (Minecraft): one player's advancement progress.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Only grants; Minecraft's also gives rewards and sends updates.
	 */
	public boolean award(Advancement advancement, String criterion) {
		return getOrStartProgress(advancement).grant(criterion);
	}
}

// Stand-in of the host (Minecraft): a literal or translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String literal, key;

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public String key() {
		return key;
	}

	@Override
	public String getString() {
		return literal != null ? literal : Language.m_128107_().m_6834_(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}

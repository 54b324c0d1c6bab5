// Stand-in of the host (Minecraft): a player's 36 slots, armour, off hand and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final ItemStack[] armor = new ItemStack[4];
	public ItemStack offhand = ItemStack.f_41583_;
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(armor, ItemStack.f_41583_);
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : items) {
			// Merges only when the whole stack fits into one held stack and neither has a tag;
			// Minecraft also merges stacks with equal tags and spreads a stack over several slots.
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= held.m_41741_() && held.m_41783_() == null && stack.m_41783_() == null) {
				held.m_41764_(held.m_41613_() + stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		}
		int free = items.indexOf(ItemStack.f_41583_);
		for (int i = 0; free < 0 && i < items.size(); i++)
			if (items.get(i).m_41619_())
				free = i;
		if (free < 0)
			return false;
		items.set(free, stack.m_41777_());
		stack.m_41764_(0);
		return true;
	}

	public void m_6596_() {
	}
}

// Stand-in of the host (Minecraft): a player, whose equipment lives in its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public void m_6915_() {
		doCloseContainer();
	}

	public void closeContainer() {
		m_6915_();
	}

	public void doCloseContainer() {
		f_36096_ = f_36095_;
	}

	/**
	 * Dying does nothing in this stub, while Minecraft's player also drops its inventory unless
	 * the keepInventory rule is on.
	 */
	@Override
	public void m_6667_(DamageSource source) {
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.items.get(inventory.selected);
			case OFFHAND -> inventory.offhand;
			default -> inventory.armor[slot.ordinal() - 2];
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand = stack;
			default -> inventory.armor[slot.ordinal() - 2] = stack;
		}
	}

	/**
	 * Writes stacks into a compound keyed by slot or armour index and leaves out the off hand;
	 * Minecraft writes one list whose entries carry a Slot byte, off hand included.
	 */
	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < inventory.items.size(); i++)
			if (!inventory.items.get(i).m_41619_())
				items.m_128365_("slot" + i, inventory.items.get(i).m_41739_(new CompoundTag()));
		for (int i = 0; i < inventory.armor.length; i++)
			if (!inventory.armor[i].m_41619_())
				items.m_128365_("armor" + i, inventory.armor[i].m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.selected);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		CompoundTag items = tag.m_128469_("Inventory");
		for (int i = 0; i < inventory.items.size(); i++)
			if (items.m_128441_("slot" + i))
				inventory.items.set(i, ItemStack.m_41712_(items.m_128469_("slot" + i)));
		for (int i = 0; i < inventory.armor.length; i++)
			if (items.m_128441_("armor" + i))
				inventory.armor[i] = ItemStack.m_41712_(items.m_128469_("armor" + i));
		inventory.selected = tag.m_128451_("SelectedItemSlot");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (int i = 0; i < inventory.items.size(); i++)
			inventory.items.get(i).m_41666_(m_9236_(), this, i, i == inventory.selected);
		for (int i = 0; i < inventory.armor.length; i++)
			inventory.armor[i].m_41666_(m_9236_(), this, i, false);
	}
}

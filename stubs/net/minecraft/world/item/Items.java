// Stand-in of the host (Minecraft): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = ForgeRegistries.ITEMS.vanilla("air", new Item(new Item.Properties()));
}

/*
 * Declares the mod's items in a deferred register under the shuumatsu namespace. Each item is
 * created by its supplier only when the item registry event fires, and its RegistryObject handle
 * gives a valid get() only after that. Registry ids come from the first argument, for example
 * shuumatsu:mjolnir.
 */
package net.mcreator.shuumatsu.init;

import net.mcreator.shuumatsu.item.BrokenMjolnirItem;
import net.mcreator.shuumatsu.item.BrokenMjolnirSpinItem;
import net.mcreator.shuumatsu.item.FangTianJiItem;
import net.mcreator.shuumatsu.item.JarngreiprItem;
import net.mcreator.shuumatsu.item.MjolnirItem;
import net.mcreator.shuumatsu.item.MjolnirSpinItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShuumatsuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shuumatsu");
	public static final RegistryObject<Item> MJOLNIR = REGISTRY.register("mjolnir", () -> new MjolnirItem());
	public static final RegistryObject<Item> MJOLNIR_SPIN = REGISTRY.register("mjolnir_spin", () -> new MjolnirSpinItem());
	public static final RegistryObject<Item> BROKEN_MJOLNIR = REGISTRY.register("broken_mjolnir", () -> new BrokenMjolnirItem());
	public static final RegistryObject<Item> BROKEN_MJOLNIR_SPIN = REGISTRY.register("broken_mjolnir_spin", () -> new BrokenMjolnirSpinItem());
	/**
	 * Typed as JarngreiprItem rather than Item so callers reach the armor subclass without a cast;
	 * it is built as a chestplate with default properties.
	 */
	public static final RegistryObject<JarngreiprItem> JARNGREIPR_CHESTPLATE = REGISTRY.register("jarngreipr_chestplate", () -> new JarngreiprItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> FANG_TIAN_JI = REGISTRY.register("fang_tian_ji", () -> new FangTianJiItem());
}

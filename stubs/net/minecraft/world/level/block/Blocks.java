// Stand-in of the host (Minecraft): the blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block f_50016_ = new Block(Items.f_41852_);
	public static final Block AIR = f_50016_;
}

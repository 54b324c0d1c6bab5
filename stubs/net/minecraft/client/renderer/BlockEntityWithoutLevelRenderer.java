// Stand-in of the host (Minecraft): draws an item with a custom renderer; here it only says what it would draw.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public abstract class BlockEntityWithoutLevelRenderer {
	public abstract String m_108829_(ItemStack stack);
}

// Stand-in of the host (Minecraft): how a used item is held.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, SPEAR
}

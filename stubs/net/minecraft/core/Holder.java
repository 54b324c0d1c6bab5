// Stand-in of the host (Minecraft): a registry entry holder.
package net.minecraft.core;

public record Holder<T>(T value) {
}

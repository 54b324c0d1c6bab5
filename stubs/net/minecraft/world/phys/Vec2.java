// Stand-in of the host (Minecraft): a 2D vector (rotation).
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}

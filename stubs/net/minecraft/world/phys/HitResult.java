// Stand-in of the host (Minecraft): what a projectile hit (a block, unless an EntityHitResult).
package net.minecraft.world.phys;

public class HitResult {
}

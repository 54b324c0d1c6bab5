// Stand-in of the host (Minecraft): what a projectile hit.
package net.minecraft.world.phys;

public class HitResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	private final Type type;
	protected final Vec3 f_82445_;

	public HitResult(Type type, Vec3 location) {
		this.type = type;
		this.f_82445_ = location;
	}
}

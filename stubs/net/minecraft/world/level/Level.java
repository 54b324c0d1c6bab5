// Stand-in of the host (Minecraft): a flat world (ground at y 64) holding entities, found by box.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	protected final List<Entity> entities = new CopyOnWriteArrayList<>();
	public boolean raining;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.x()) < 30_000_000 && Math.abs(pos.z()) < 30_000_000;
	}

	public boolean m_7967_(Entity entity) {
		// Adds any entity, even a repeat; Minecraft's server level refuses an entity whose UUID is
		// already present and returns false.
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public Player m_46003_(UUID uuid) {
		return entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(uuid)).map(Player.class::cast).findFirst().orElse(null);
	}

	public void tickEntities() {
		for (Entity entity : entities) {
			if (entity.m_213877_())
				entities.remove(entity);
			else if (!entity.m_20159_())
				entity.m_8119_();
		}
		for (Entity entity : entities)
			if (entity.m_20159_())
				entity.m_8119_();
	}
}

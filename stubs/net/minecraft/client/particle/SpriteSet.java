// Stand-in of the host (Minecraft): the textures a particle definition names.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	List<ResourceLocation> textures();
}

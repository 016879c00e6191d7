// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> f_114362_ = new LinkedHashMap<>();
}
